package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.GetSingleBalance
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

// Start action for the flow: reports the loading state before any value arrives
class BalanceByCurrencyLoading(private val liveData: LiveDataScope<Resource<GetSingleBalance>>) : suspend (FlowCollector<GetSingleBalance>) -> Unit {
    /**
     * Emits through the captured LiveData scope, not the collector, so observers see loading
     * before the upstream produces its first value.
     */
    override suspend fun invoke(collector: FlowCollector<GetSingleBalance>) {
        liveData.emit(Resource.loading(null))
    }
}
