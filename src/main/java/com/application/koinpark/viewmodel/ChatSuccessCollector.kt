package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.GetallChatModel
import com.application.koinpark.remote.Resource

import kotlinx.coroutines.flow.FlowCollector

/**
 * Service component responsible for success state management related to fetch Chat operation.
 */
class ChatSuccessCollector(private val scope: LiveDataScope<Resource<GetallChatModel>>) : 
    FlowCollector<GetallChatModel> {
    
    /**
     * Every collected chat model becomes a success resource; the call suspends until the LiveData
     * scope has emitted it.
     */
    override suspend fun emit(value: GetallChatModel) {
        scope.emit(Resource.success(value))
    }
}
