package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the result of the respective network call and emits it to the live data
 * as a success [Resource].*/
internal class ConfirmTFAEmitter (private val liveData: LiveDataScope<Resource<BaseModel>>): FlowCollector<BaseModel> {
    /**
     * Each flow value becomes its own success emission, so a flow that emits twice updates
     * observers twice. Nothing is emitted for an empty flow.
     */
    override suspend fun emit(value: BaseModel) {
        liveData.emit(Resource.success(value))
    }
}
