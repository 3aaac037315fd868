package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.CampaignListModel
import com.application.koinpark.remote.Resource

import kotlinx.coroutines.flow.FlowCollector

/**
 * Service component responsible for success state management related to fetch Campaign List operation.
 */
class CampaignListSuccessCollector(private val scope: LiveDataScope<Resource<CampaignListModel>>) : 
    FlowCollector<CampaignListModel> {
    
    /**
     * Each value collected from the flow is wrapped as a success resource and pushed to the
     * LiveData, suspending until emitted.
     */
    override suspend fun emit(value: CampaignListModel) {
        scope.emit(Resource.success(value))
    }
}
