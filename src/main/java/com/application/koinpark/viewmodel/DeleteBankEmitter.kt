package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the result of the respective network call and emits it to the live data
 * as a success [Resource].*/
internal class DeleteBankEmitter (private val liveData: LiveDataScope<Resource<BaseModel>>): FlowCollector<BaseModel> {
    /**
     * Every value the flow emits becomes one success Resource; an empty flow leaves the live data
     * without any success emission.
     */
    override suspend fun emit(value: BaseModel) {
        liveData.emit(Resource.success(value))
    }
}
