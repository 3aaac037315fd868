/*
 * Puts the EarnWallet LiveData into a loading state with null data; the shape of invoke matches
 * the action that Flow.onStart expects.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.EarnWalletModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

class EarnWalletLoading(private val liveDataScope: LiveDataScope<Resource<EarnWalletModel>>) {
    suspend operator fun invoke(collector: FlowCollector<EarnWalletModel>) {
        liveDataScope.emit(Resource.loading(null))
    }
}
