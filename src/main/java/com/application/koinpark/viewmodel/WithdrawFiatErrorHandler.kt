/*
 * Turns any failure of the withdraw flow into one fixed error Resource with null data, emitted
 * into the given LiveDataScope. Both the collector and the exception are ignored.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.withdrawFiatRes
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

// Emits an error resource when the withdraw flow fails
class WithdrawFiatErrorHandler constructor(private val scope: LiveDataScope<Resource<withdrawFiatRes>>) :
    suspend (FlowCollector<withdrawFiatRes>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<withdrawFiatRes>, e: Throwable
    ) {
        scope.emit(Resource.error("Cannot reach server..try again", null))
    }
}
