/*
 * Each invoke emits one Resource.Companion.loading with no data into the ViewFormRes LiveData
 * scope; the collector argument is unused, so the flow receives nothing.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.ViewFormRes
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class ViewTaskFormLoadingLambda(
    private val liveDataScope: LiveDataScope<Resource<ViewFormRes>>
) {
    suspend fun invoke(collector: FlowCollector<in ViewFormRes>) {
        liveDataScope.emit(Resource.Companion.loading(null))
    }
}
