package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.CreateAddressModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits an error [Resource] to the live data when the respective network call fails.
 * The exception itself is ignored; a fixed message is shown.*/
internal class CreateAddressError(private val liveData: LiveDataScope<Resource<CreateAddressModel>>){
    /**
     * Neither the collector nor the exception is read, so every failure, whatever its cause,
     * reaches observers as the same fixed message with null data.
     */
    suspend operator fun invoke(collector: FlowCollector<CreateAddressModel>, e: Throwable) {
        liveData.emit(Resource.error("Cannot reach server..try again", null))
    }
}
