/*
 * Forwards every SingleMarket value a flow produces into a LiveData scope, wrapped by
 * Resource.success, so the LiveData follows the flow value by value.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.remote.Resource
import com.application.koinpark.roomdb.entity.SingleMarket
import kotlinx.coroutines.flow.FlowCollector

internal class GetSingleCurrencyCollector(private val scope: LiveDataScope<Resource<SingleMarket>>): FlowCollector<SingleMarket> {
    override suspend fun emit(value: SingleMarket) {
        val success = Resource.success(value)
        scope.emit(success)
    }
}
