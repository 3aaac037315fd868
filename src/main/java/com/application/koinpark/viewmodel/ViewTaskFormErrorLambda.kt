package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.ViewFormRes
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class ViewTaskFormErrorLambda(
    private val liveDataScope: LiveDataScope<Resource<ViewFormRes>>
) {
    suspend fun invoke(collector: FlowCollector<in ViewFormRes>, err: Throwable) {
        // Uses the throwable's own message as the error text, falling back to its description
        // when there is no message, and attaches no data.
        liveDataScope.emit(Resource.Companion.error(err.message ?: err.toString(), null))
    }
}
