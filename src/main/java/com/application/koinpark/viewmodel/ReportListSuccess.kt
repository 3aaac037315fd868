/*
 * Serves as the collector for report-list responses, wrapping each value it receives as a success
 * Resource on the LiveData scope.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.ReportListRes
import com.application.koinpark.remote.Resource

import kotlinx.coroutines.flow.FlowCollector

internal class ReportListSuccess(private val scope: LiveDataScope<Resource<ReportListRes>>) :
    FlowCollector<ReportListRes> {

    /**
     * Each collected response becomes one LiveData emission.
     */
    override suspend fun emit(value: ReportListRes) {
        scope.emit(Resource.success(value))
    }
}
