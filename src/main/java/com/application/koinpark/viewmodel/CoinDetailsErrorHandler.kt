package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.CoinDeatilsModel
import com.application.koinpark.remote.Resource

/**
 * Service component responsible for error management related to fetch Coin details operation.
 */
class CoinDetailsErrorHandler(private val scope: LiveDataScope<Resource<CoinDeatilsModel>>) {
    
    /**
     * Falls back to the fixed text only when the exception message is null. Data is always null.
     */
    suspend fun handle(e: Throwable) {
        scope.emit(Resource.error(e.message ?: "Cannot reach server..try again", null))
    }
}
