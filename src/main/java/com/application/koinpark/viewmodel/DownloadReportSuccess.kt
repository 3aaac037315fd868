/*
 * Serves as the collector for a report-download flow, pushing every received BaseModel into the
 * LiveData scope as a success Resource.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

class DownloadReportSuccess(private val liveData: LiveDataScope<Resource<BaseModel>>) : FlowCollector<BaseModel> {
    override suspend fun emit(value: BaseModel) {
        liveData.emit(Resource.success(value))
    }
}
