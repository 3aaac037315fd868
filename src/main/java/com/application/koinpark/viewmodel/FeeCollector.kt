/*
 * Wraps every FeeModel the flow yields in Resource.success and pushes it through the LiveData
 * scope to observers.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.FeeModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

class FeeCollector(private val liveDataScope: LiveDataScope<Resource<FeeModel>>) :
    FlowCollector<FeeModel> {
    override suspend fun emit(value: FeeModel) {
        // Values are emitted in the order they arrive.
        liveDataScope.emit(Resource.success(value))
    }
}
