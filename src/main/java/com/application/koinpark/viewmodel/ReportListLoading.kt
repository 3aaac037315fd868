package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.ReportListRes
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a loading [Resource] to the live data when the respective network call starts.*/
internal class ReportListLoading (private val liveData: LiveDataScope<Resource<ReportListRes>>) {
    /**
     * The collector parameter is unused, only fitting the onStart shape; observers get loading
     * with null data before any result.
     */
    suspend operator fun invoke(collector: FlowCollector<ReportListRes>) {
        liveData.emit(Resource.loading(null))
    }
}
