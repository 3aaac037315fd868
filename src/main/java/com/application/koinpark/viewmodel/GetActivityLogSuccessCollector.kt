/*
 * Collects activity-log values, which may be null, and re-emits each one as a success Resource
 * into the LiveData scope.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.GetActivityLogs
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class GetActivityLogSuccessCollector(private val scope: LiveDataScope<Resource<GetActivityLogs>>) :
    FlowCollector<GetActivityLogs?> {
    override suspend fun emit(value: GetActivityLogs?) {
        // A null value is still wrapped as a success rather than treated as an error.
        scope.emit(Resource.success(value))
    }
}
