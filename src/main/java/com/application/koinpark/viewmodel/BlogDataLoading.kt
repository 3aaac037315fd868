package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BlogModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

// Start action for the flow: reports the loading state before any value arrives
class BlogDataLoading(private val liveData: LiveDataScope<Resource<BlogModel>>) : suspend (FlowCollector<BlogModel>) -> Unit {
    /**
     * Writes to the LiveData scope rather than the collector, so loading is published before any
     * blog data arrives.
     */
    override suspend fun invoke(collector: FlowCollector<BlogModel>) {
        liveData.emit(Resource.loading(null))
    }
}
