package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.ViewContestRes
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class ViewTradeContestErrorLambda(
    private val liveDataScope: LiveDataScope<Resource<ViewContestRes>>
) {
    suspend fun invoke(collector: FlowCollector<in ViewContestRes>, err: Throwable) {
        // Uses the throwable's own message as the error text, falling back to the throwable's
        // description when it has none, and attaches no data.
        liveDataScope.emit(Resource.Companion.error(err.message ?: err.toString(), null))
    }
}
