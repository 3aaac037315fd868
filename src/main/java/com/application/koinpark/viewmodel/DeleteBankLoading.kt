package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a loading [Resource] to the live data when the respective network call starts.*/
internal class DeleteBankLoading (private val liveData: LiveDataScope<Resource<BaseModel>>) {
    /**
     * The collector argument is ignored, so nothing is emitted downstream of the flow itself; only
     * the live data gets loading.
     */
    suspend operator fun invoke(collector: FlowCollector<BaseModel>) {
        liveData.emit(Resource.loading(null))
    }
}
