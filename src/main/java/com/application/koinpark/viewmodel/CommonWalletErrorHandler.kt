package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.WalletOverviewModel
import com.application.koinpark.remote.Resource

/**
 * Service component responsible for error management related to common wallet operation.
 */
class CommonWalletErrorHandler(private val scope: LiveDataScope<Resource<WalletOverviewModel>>) {
    
    /**
     * The throwable is ignored: the same fixed message is always emitted, whatever the exception
     * says.
     */
    suspend fun handle(e: Throwable) {
        scope.emit(Resource.error("Cannot reach server..try again", null))
    }
}
