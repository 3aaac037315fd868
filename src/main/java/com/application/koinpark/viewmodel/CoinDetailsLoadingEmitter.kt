package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.CoinDeatilsModel
import com.application.koinpark.remote.Resource

/**
 * Service component responsible for loading state management related to fetch Coin details operation.
 */
class CoinDetailsLoadingEmitter(private val scope: LiveDataScope<Resource<CoinDeatilsModel>>) {
    
    /**
     * Emits a loading state carrying null data, so observers see progress before details arrive.
     */
    suspend fun emitLoading() {
        scope.emit(Resource.loading(null))
    }
}
