/*
 * Reports a failed activity-log request to the LiveData scope as an error Resource with a fixed
 * message and null data; the throwable's details never reach observers.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.GetActivityLogs
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class GetActivityLogErrorHandler(private val scope: LiveDataScope<Resource<GetActivityLogs>>) {
    suspend operator fun invoke(collector: FlowCollector<GetActivityLogs?>, e: Throwable) {
        scope.emit(Resource.error("Cannot reach server..try again", null))
    }
}
