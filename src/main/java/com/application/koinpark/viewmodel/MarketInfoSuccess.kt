/*
 * Wraps the given non-null MarketInfoData in a success Resource and emits it into the supplied
 * scope.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.MarketInfoData
import com.application.koinpark.remote.Resource

suspend fun emitMarketInfoSuccess(scope: LiveDataScope<Resource<MarketInfoData?>>, data : MarketInfoData) {
    scope.emit(Resource.success(data = data))
}
