/*
 * Puts a loading Resource with no data on a LiveData scope; shaped like a Flow.onStart action, it
 * lets observers show progress before transaction details arrive.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.SingleTransdata
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class GetSingleTransDetailsLoader(private val scope: LiveDataScope<Resource<SingleTransdata>>) : suspend (FlowCollector<SingleTransdata>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SingleTransdata>) {
        scope.emit(Resource.loading(data = null))
    }
}
