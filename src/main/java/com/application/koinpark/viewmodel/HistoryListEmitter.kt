/*
 * Adapts a history list flow to LiveData by wrapping every BaseModel it collects with
 * Resource.success.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class HistoryListEmitter(
    private val scope: LiveDataScope<Resource<BaseModel>>
) : FlowCollector<BaseModel> {
    /**
     * Suspends until the LiveData scope accepts the value, so collection keeps pace with the
     * observers' updates.
     */
    override suspend fun emit(model: BaseModel) {
        scope.emit(Resource.success(model))
    }
}
