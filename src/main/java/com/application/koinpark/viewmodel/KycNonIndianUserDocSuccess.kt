/*
 * Acts as a flow collector: each BaseModel collected from a flow is wrapped as a success Resource
 * and emitted into the stored LiveData scope.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource

import kotlinx.coroutines.flow.FlowCollector

class KycNonIndianUserDocSuccess<T>(
    private val scope: LiveDataScope<Resource<BaseModel>>) : FlowCollector<BaseModel> {
    override suspend fun emit(value: BaseModel) {
        scope.emit(Resource.success(data = value))
    }
}
