/*
 * Emits a loading Resource with no data to show that an order cancellation has started.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

class CancelOrderLoadingEmitter(private val scope: LiveDataScope<Resource<BaseModel>>) {
    suspend fun emitLoading(collector: FlowCollector<BaseModel>) {
        // Null data marks that no cancellation result exists yet; this value replaces the
        // LiveData's previous one.
        scope.emit(Resource.loading(data = null))
    }
}
