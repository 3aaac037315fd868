/*
 * Serves as the FlowCollector for a reward claim, so a flow's collect call can route each
 * BaseModel result into the LiveData scope as success.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

// Collect flow data
class CampaignRewardClaimSuccessCollector(private val scope: LiveDataScope<Resource<BaseModel>>) : FlowCollector<BaseModel> {
    override suspend fun emit(value: BaseModel) {
        // Each value is wrapped on its own, so every emission becomes a separate success update.
        scope.emit(Resource.success(data = value))
    }
}
