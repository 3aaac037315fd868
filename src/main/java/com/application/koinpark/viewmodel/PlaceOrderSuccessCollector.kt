/*
 * Forwards each BaseModel emitted by the PlaceOrder flow into the LiveData scope as a success
 * Resource holding that value.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

class PlaceOrderSuccessCollector(private val scope: LiveDataScope<Resource<BaseModel>>) : FlowCollector<BaseModel> {

    override suspend fun emit(value: BaseModel) {
        scope.emit(Resource.success(data = value))
    }
}
