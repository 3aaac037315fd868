package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

class CampaignRewardClaimErrorEmitter(private val scope: LiveDataScope<Resource<BaseModel>>) {
    suspend fun emitError(collector: FlowCollector<BaseModel>, e: Throwable) {
        // Uses the throwable's message as the error text; a null message falls back to the
        // throwable's description.
        scope.emit(Resource.error(data = null, message = e.message ?: e.toString()))
    }
}
