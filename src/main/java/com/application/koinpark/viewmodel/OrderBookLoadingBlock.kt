/*
 * Emits a loading Resource with null data into the order book LiveData scope each time it is
 * invoked; the given collector is not used.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.OrderBookResponse
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

class OrderBookLoadingBlock(private val scope: LiveDataScope<Resource<OrderBookResponse>>) {

    suspend operator fun invoke(collector: FlowCollector<OrderBookResponse>) {
        scope.emit(Resource.loading(null))
    }
}
