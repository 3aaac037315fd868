/*
 * Adapts a LiveData scope into a flow collector, publishing each stake-details value as a success
 * resource.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.StakeDetailsModel
import com.application.koinpark.remote.Resource

import kotlinx.coroutines.flow.FlowCollector

internal class StackDetailsSuccessCollector<T>(private val scope: LiveDataScope<Resource<StakeDetailsModel>>): FlowCollector<StakeDetailsModel> {
    override suspend fun emit(value: StakeDetailsModel) {
        // Values pass through unfiltered, so duplicates are emitted again.
        scope.emit(Resource.success(value))
    }
}
