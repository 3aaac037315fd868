/*
 * Receives CampaignInfoModel values from a flow and republishes each one as a success Resource on
 * the LiveData scope, letting observers read the fetched campaign info.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.CampaignInfoModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

// Collect flow data
class CampaignSingleInfoSuccessCollector(private val scope: LiveDataScope<Resource<CampaignInfoModel>>) : FlowCollector<CampaignInfoModel> {
    override suspend fun emit(value: CampaignInfoModel) {
        // One success update is emitted per value, in the order the flow produces them.
        scope.emit(Resource.success(data = value))
    }
}
