package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.CampaignInfoModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

class CampaignSingleInfoErrorEmitter(private val scope: LiveDataScope<Resource<CampaignInfoModel>>) {
    suspend fun emitError(collector: FlowCollector<CampaignInfoModel>, e: Throwable) {
        // Error text comes from the throwable's message; when that message is null, the
        // throwable's string form is used instead.
        scope.emit(Resource.error(data = null, message = e.message ?: e.toString()))
    }
}
