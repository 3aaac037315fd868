/*
 * Signals that a wallet details load has started: each invoke emits Resource.loading with null
 * data into the held LiveDataScope, so observers see the loading state.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.WalletDetailsModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

class WalletDetailsLoadingAction(private val scope: LiveDataScope<Resource<WalletDetailsModel>>) {
    suspend operator fun invoke(collector: FlowCollector<WalletDetailsModel?>) {
        scope.emit(Resource.loading(null))
    }
}
