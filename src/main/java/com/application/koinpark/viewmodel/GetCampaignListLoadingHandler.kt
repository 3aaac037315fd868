/*
 * Emits a loading Resource with null data into the campaign list LiveData scope, telling observers
 * a campaign list request is currently in progress.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.CampaignListModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class GetCampaignListLoadingHandler (private val scope: LiveDataScope<Resource<CampaignListModel>>) {
    suspend operator fun invoke(collector: FlowCollector<CampaignListModel?>) {
        scope.emit(Resource.loading(null))
    }
}
