/*
 * Emits a loading Resource with no data into the LiveData scope so observers of a single
 * campaign's info see that fetching has begun.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.CampaignInfoModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

class CampaignSingleInfoLoadingEmitter(private val scope: LiveDataScope<Resource<CampaignInfoModel>>) {
    // Emits loading state
    suspend fun emitLoading(collector: FlowCollector<CampaignInfoModel>) {
        // Data stays null here because no CampaignInfoModel has been received yet.
        scope.emit(Resource.loading(data = null))
    }
}
