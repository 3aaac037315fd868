package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.CoinDeatilsModel
import com.application.koinpark.remote.Resource

import kotlinx.coroutines.flow.FlowCollector

/**
 * Service component responsible for success state management related to fetch Coin details operation.
 */
class CoinDetailsSuccessCollector(private val scope: LiveDataScope<Resource<CoinDeatilsModel>>) : 
    FlowCollector<CoinDeatilsModel> {
    
    /**
     * Wraps each collected coin details value as a success resource and emits it through the
     * LiveData scope.
     */
    override suspend fun emit(value: CoinDeatilsModel) {
        scope.emit(Resource.success(value))
    }
}
