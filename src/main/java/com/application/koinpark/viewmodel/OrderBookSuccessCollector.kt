/*
 * Forwards each order book response from a flow into the LiveData scope as a success Resource, so
 * observers receive one emission per value.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.OrderBookResponse
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

class OrderBookSuccessCollector(private val scope: LiveDataScope<Resource<OrderBookResponse>>) : FlowCollector<OrderBookResponse> {

    override suspend fun emit(value: OrderBookResponse) {
        scope.emit(Resource.success(data = value))
    }
}
