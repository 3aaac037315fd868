package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.ReportListRes
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits an error [Resource] with the exception's message to the live data
 * when the respective network call fails.*/
internal class ReportListError (private val liveData: LiveDataScope<Resource<ReportListRes>>){
    suspend operator fun invoke(collector: FlowCollector<ReportListRes>, e: Throwable) {
        // Only a null message falls back to the fixed text; an empty message is kept as is, so
        // observers could see blank text.
        val msg = e.message ?: "Cannot reach server..try again"
        liveData.emit(Resource.error(msg, null))
    }
}
