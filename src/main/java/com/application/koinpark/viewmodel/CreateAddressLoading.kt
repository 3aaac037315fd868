package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.CreateAddressModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a loading [Resource] to the live data when the respective network call starts.*/
internal class CreateAddressLoading (private val liveData: LiveDataScope<Resource<CreateAddressModel>>) {
    /**
     * The collector is never used; the parameter only lets this match the shape of an onStart
     * block. Loading always carries null data.
     */
    suspend operator fun invoke(collector: FlowCollector<CreateAddressModel>) {
        liveData.emit(Resource.loading(null))
    }
}
