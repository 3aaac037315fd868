package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.GetallChatModel
import com.application.koinpark.remote.Resource

/**
 * Service component responsible for loading state management related to fetch Chat operation.
 */
class ChatLoadingEmitter(private val scope: LiveDataScope<Resource<GetallChatModel>>) {
    
    /**
     * Emits a loading state with no data, so observers can show progress before any result
     * arrives.
     */
    suspend fun emitLoading() {
        scope.emit(Resource.loading(null))
    }
}
