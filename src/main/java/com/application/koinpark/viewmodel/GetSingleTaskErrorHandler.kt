/*
 * Reports a failed SingleTaskModel flow to a LiveData scope as an error Resource carrying no data.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.SingleTaskModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class GetSingleTaskErrorHandler(private val scope: LiveDataScope<Resource<SingleTaskModel>>): suspend (FlowCollector<SingleTaskModel>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SingleTaskModel>, error: Throwable) {
        // A thrown IOException("timeout") shows "timeout"; an exception with a null message falls
        // back to the fixed server text.
        scope.emit(Resource.error(error.message ?: "Cannot reach server..try again", data = null))
    }
}
