/*
 * Forwards each BaseModel collected from a flow into a LiveData scope as a success Resource, one
 * emission per value.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

private class PlaceBitSuccessCollector(private val scope: LiveDataScope<Resource<BaseModel>>) : FlowCollector<BaseModel> {
    override suspend fun emit(value: BaseModel) {
        scope.emit(Resource.success(value))
    }
}
