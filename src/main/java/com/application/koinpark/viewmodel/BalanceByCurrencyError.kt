/*
 * Turns a balance flow failure into an error Resource with null data on the given LiveData scope;
 * its function type fits the action a Flow catch operator takes.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.GetSingleBalance
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

// Catch action for the flow: reports a fixed error message
class BalanceByCurrencyError(private val liveData: LiveDataScope<Resource<GetSingleBalance>>) : suspend (FlowCollector<GetSingleBalance>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<GetSingleBalance>, value: Throwable) {
        // The throwable is not read, so every cause gives this same message.
        liveData.emit(Resource.error("Cannot reach server..try again", null))
    }
}
