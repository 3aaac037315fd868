package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.GetallChatModel
import com.application.koinpark.remote.Resource

/**
 * Service component responsible for error management related to fetch Chat operation.
 */
class ChatErrorHandler(private val scope: LiveDataScope<Resource<GetallChatModel>>) {
    
    /**
     * Uses the exception's message when present; otherwise the fixed fallback text is emitted.
     * Data is always null.
     */
    suspend fun handle(e: Throwable) {
        scope.emit(Resource.error(e.message ?: "Cannot reach server..try again", null))
    }
}
