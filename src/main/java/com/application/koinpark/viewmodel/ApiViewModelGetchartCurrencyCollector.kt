/*
 * Wraps each SingleMarket value from the chart-currency flow as a success resource and pushes it
 * into the LiveData scope given at construction.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.remote.Resource
import com.application.koinpark.roomdb.entity.SingleMarket

import kotlinx.coroutines.flow.FlowCollector

class ApiViewModelGetchartCurrencyCollector(private val scope: LiveDataScope<Resource<SingleMarket>>) : FlowCollector<SingleMarket> {
    override suspend fun emit(value: SingleMarket) {
        scope.emit(Resource.success(value))
    }
}
