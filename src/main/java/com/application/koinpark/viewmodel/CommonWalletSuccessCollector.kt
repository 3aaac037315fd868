package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.WalletOverviewModel
import com.application.koinpark.remote.Resource

import kotlinx.coroutines.flow.FlowCollector

/**
 * Service component responsible for success state management related to common wallet operation.
 */
class CommonWalletSuccessCollector(private val scope: LiveDataScope<Resource<WalletOverviewModel>>) : 
    FlowCollector<WalletOverviewModel> {
    
    /**
     * Each wallet overview collected from the flow is emitted as a success resource, suspending
     * until delivered.
     */
    override suspend fun emit(value: WalletOverviewModel) {
        scope.emit(Resource.success(value))
    }
}
