package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits an error [Resource] to the live data when the respective network call fails.
 * The exception itself is ignored; a fixed message is shown.*/
internal class DeleteBankError (private val liveData: LiveDataScope<Resource<BaseModel>>){
    /**
     * Both arguments are ignored: observers always see the same fixed message and null data,
     * whatever exception ended the call.
     */
    suspend operator fun invoke(collector: FlowCollector<BaseModel>, e: Throwable) {
        liveData.emit(Resource.error("Cannot reach server..try again", null))
    }
}
