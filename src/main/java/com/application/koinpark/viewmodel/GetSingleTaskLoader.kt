/*
 * Publishes a loading Resource with no data on a LiveData scope; its shape matches the action
 * Flow.onStart accepts, so observers can show progress before values arrive.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.SingleTaskModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class GetSingleTaskLoader(private val scope: LiveDataScope<Resource<SingleTaskModel>>) : suspend (FlowCollector<SingleTaskModel>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SingleTaskModel>) {
        scope.emit(Resource.loading(data = null))
    }
}
