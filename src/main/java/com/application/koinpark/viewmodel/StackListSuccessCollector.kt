/*
 * Adapts a LiveData scope into a flow collector, publishing each stack-list value as a success
 * resource.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.StackListModel
import com.application.koinpark.remote.Resource

import kotlinx.coroutines.flow.FlowCollector

internal class StackListSuccessCollector<T>(private val scope: LiveDataScope<Resource<StackListModel>>): FlowCollector<StackListModel> {
    override suspend fun emit(value: StackListModel) {
        // Values pass through unfiltered, so duplicates are emitted again.
        scope.emit(Resource.success(value))
    }
}
