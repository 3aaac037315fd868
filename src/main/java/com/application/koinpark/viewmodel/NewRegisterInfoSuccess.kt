/*
 * Collects RegisterData values from a flow and republishes each one into the LiveData scope,
 * wrapped as a success Resource.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.RegisterData
import com.application.koinpark.remote.Resource

import kotlinx.coroutines.flow.FlowCollector

class NewRegisterInfoSuccess(private val liveData : LiveDataScope<Resource<RegisterData>>) : FlowCollector<RegisterData> {
    override suspend fun emit(value: RegisterData) {
        liveData.emit(Resource.success(value))

    }
}
