/*
 * Signals that a campaign join is in progress by pushing a loading Resource with no data into the
 * LiveData scope it is given.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

class CampaignJoinLoadingEmitter(private val scope: LiveDataScope<Resource<BaseModel>>) {
    // Emits loading state
    suspend fun emitLoading(collector: FlowCollector<BaseModel>) {
        // Data is null because no response exists yet; this value replaces whatever the LiveData
        // held before.
        scope.emit(Resource.loading(data = null))
    }
}
