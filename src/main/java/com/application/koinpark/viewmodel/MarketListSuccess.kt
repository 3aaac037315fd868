/*
 * Wraps the given non-null MarketData in a success Resource and emits it into the market-list
 * scope.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.remote.Resource
import com.application.koinpark.roomdb.entity.MarketData

suspend fun emitMarketListSuccess(scope: LiveDataScope<Resource<MarketData?>>, data: MarketData) {
    scope.emit(Resource.success(data = data))
}
