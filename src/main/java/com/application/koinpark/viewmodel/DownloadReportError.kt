package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

// Catch action for the flow: reports the exception's message
class DownloadReportError(private val liveData: LiveDataScope<Resource<BaseModel>>) : suspend (FlowCollector<BaseModel>, Throwable) -> Unit {
    /**
     * A throwable with a null message is reported by its string form, so an error state is
     * still emitted.
     */
    override suspend fun invoke(collector: FlowCollector<BaseModel>, value: Throwable) {
        liveData.emit(Resource.error(value.message ?: value.toString(), null))
    }
}
