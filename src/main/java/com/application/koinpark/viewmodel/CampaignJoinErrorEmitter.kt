package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

class CampaignJoinErrorEmitter(private val scope: LiveDataScope<Resource<BaseModel>>) {
    suspend fun emitError(collector: FlowCollector<BaseModel>, e: Throwable) {
        // Forwards the throwable's message as the error text; a throwable whose message is null
        // falls back to its string form.
        scope.emit(Resource.error(data = null, message = e.message ?: e.toString()))
    }
}
