/*
 * Signals that a wallet balance load has started: each invoke emits Resource.loading with null
 * data into the held LiveDataScope, so observers see the loading state.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.WalletBalanceModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

class WalletBalanceLoadingAction(private val scope: LiveDataScope<Resource<WalletBalanceModel>>) {
    suspend operator fun invoke(collector: FlowCollector<WalletBalanceModel?>) {
        scope.emit(Resource.loading(null))
    }
}
