/*
 * Wraps each BaseModel collected from a flow as a success Resource and publishes it to the
 * LiveData scope given at construction.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class CancelOrderSuccessCollector(
    private val scope: LiveDataScope<Resource<BaseModel>>,
) : FlowCollector<BaseModel> {
    /**
     * Each upstream value gives exactly one success emission, in upstream order.
     */
    override suspend fun emit(value: BaseModel) {
        scope.emit(Resource.success(value))
    }
}
