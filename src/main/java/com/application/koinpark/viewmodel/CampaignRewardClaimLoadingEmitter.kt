/*
 * Marks a campaign reward claim as in progress by emitting a loading Resource with no data into
 * the supplied LiveData scope.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

class CampaignRewardClaimLoadingEmitter(private val scope: LiveDataScope<Resource<BaseModel>>) {
    // Emits loading state
    suspend fun emitLoading(collector: FlowCollector<BaseModel>) {
        // Null data marks that no claim result has arrived yet; observers receive this in place of
        // any earlier value.
        scope.emit(Resource.loading(data = null))
    }
}
