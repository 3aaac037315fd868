/*
 * Emits a success Resource wrapping the given MarketData into the scope, so observers see it as
 * the current value.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.remote.Resource
import com.application.koinpark.roomdb.entity.MarketData

suspend fun emitFavmarketSuccess(scope: LiveDataScope<Resource<MarketData>>,data: MarketData) {
    scope.emit(Resource.success(data = data))
}
