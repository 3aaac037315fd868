/*
 * Acts as a FlowCollector that re-emits each BaseModel into the held LiveDataScope as a success
 * Resource, so flow output reaches LiveData observers.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class ApiViewModelResendOTPLoginAPICollector(
    private val scope: LiveDataScope<Resource<BaseModel?>?>,
) : FlowCollector<BaseModel> {
    override suspend fun emit(value: BaseModel) {
        scope.emit(Resource.success(value))
    }
}
