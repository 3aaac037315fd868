package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.WalletOverviewModel
import com.application.koinpark.remote.Resource

/**
 * Service component responsible for loading state management related to common wallet operation.
 */
class CommonWalletLoadingEmitter(private val scope: LiveDataScope<Resource<WalletOverviewModel>>) {
    
    /**
     * Emits loading with null data, giving observers a progress state before the wallet result
     * arrives.
     */
    suspend fun emitLoading() {
        scope.emit(Resource.loading(null))
    }
}
