/*
 * Pushes a loading Resource with null data into the activity-log LiveData scope, so observers can
 * tell a request is under way.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.GetActivityLogs
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class GetActivityLogLoadingHandler(private val scope: LiveDataScope<Resource<GetActivityLogs>>) {
    suspend operator fun invoke(collector: FlowCollector<GetActivityLogs?>) {
        scope.emit(Resource.loading(null))
    }
}
