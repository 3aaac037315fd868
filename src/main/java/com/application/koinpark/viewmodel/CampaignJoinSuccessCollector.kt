/*
 * Collects the campaign join flow: each BaseModel the flow emits is wrapped as a success Resource
 * and passed to the LiveData scope.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

// Collect flow data
class CampaignJoinSuccessCollector(private val scope: LiveDataScope<Resource<BaseModel>>) : FlowCollector<BaseModel> {
    override suspend fun emit(value: BaseModel) {
        // Every emitted value is forwarded, so a flow that emits twice yields two success updates.
        scope.emit(Resource.success(data = value))
    }
}
