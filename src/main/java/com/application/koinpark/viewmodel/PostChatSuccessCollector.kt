/*
 * Forwards each GetallChatModel collected from a flow into a LiveData scope as a success Resource,
 * one emission per value.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.GetallChatModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

private class PostChatSuccessCollector(private val scope: LiveDataScope<Resource<GetallChatModel>>) : FlowCollector<GetallChatModel> {
    override suspend fun emit(value: GetallChatModel) {
        scope.emit(Resource.success(value))
    }
}
