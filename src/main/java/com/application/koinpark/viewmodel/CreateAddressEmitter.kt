package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.CreateAddressModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the result of the respective network call and emits it to the live data
 * as a success [Resource].*/
internal class CreateAddressEmitter (private val liveData: LiveDataScope<Resource<CreateAddressModel>>): FlowCollector<CreateAddressModel> {
    /**
     * The value is passed through unchanged inside a success Resource; one emission per flow
     * value, and none when the flow completes empty.
     */
    override suspend fun emit(value: CreateAddressModel) {
        liveData.emit(Resource.success(value))
    }
}
