package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.GetallChatModel
import com.application.koinpark.remote.Resource

private class PostChatErrorEmitter(private val scope: LiveDataScope<Resource<GetallChatModel>>) {
    /**
     * Uses the throwable's message, or its description when it has none, as the error text; observers receive no data with it.
     */
    suspend operator fun invoke(e: Throwable) {
        scope.emit(Resource.error(e.message ?: e.toString(), null))
    }
}
