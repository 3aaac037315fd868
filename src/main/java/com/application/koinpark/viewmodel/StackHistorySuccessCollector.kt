/*
 * Adapts a LiveData scope into a flow collector, publishing each stake-history value as a success
 * resource.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.StakeHistoryModel
import com.application.koinpark.remote.Resource

import kotlinx.coroutines.flow.FlowCollector

internal class StackHistorySuccessCollector<T>(private val scope: LiveDataScope<Resource<StakeHistoryModel>>): FlowCollector<StakeHistoryModel> {
    override suspend fun emit(value: StakeHistoryModel) {
        // Values pass through unfiltered, so duplicates are emitted again.
        scope.emit(Resource.success(value))
    }
}
