/*
 * Acts as the collector for a balance flow, wrapping each emitted balance in a success Resource
 * and forwarding it to the LiveData scope.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.GetSingleBalance
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

class BalanceByCurrencySuccess(private val liveData: LiveDataScope<Resource<GetSingleBalance>>) : FlowCollector<GetSingleBalance> {
    override suspend fun emit(value: GetSingleBalance) {
        liveData.emit(Resource.success(value))
    }
}
