package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

// Start action for the flow: reports the loading state before any value arrives
class FavouriteLoading (private val liveData: LiveDataScope<Resource<BaseModel>>) : suspend (FlowCollector<BaseModel>) -> Unit {
    /**
     * Emits loading into the LiveData scope, not the collector, before the upstream sends
     * anything.
     */
    override suspend fun invoke(collector: FlowCollector<BaseModel>) {
        liveData.emit(Resource.loading(null))
    }
}
