/*
 * Reports a failed order book request by emitting an error Resource with a fixed message and null
 * data, so the Throwable's details never reach observers.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.OrderBookResponse
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

class OrderBookErrorBlock(private val scope: LiveDataScope<Resource<OrderBookResponse>>) {

    suspend operator fun invoke(collector: FlowCollector<OrderBookResponse>, error: Throwable) {
        scope.emit(Resource.error("Cannot reach server..try again", null))
    }
}
