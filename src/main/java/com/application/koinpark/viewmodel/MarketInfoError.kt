/*
 * Emits an error Resource with null data and a fixed retry message into the market-info LiveData
 * scope.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.MarketInfoData
import com.application.koinpark.remote.Resource

suspend fun emitMarketInfoError(scope: LiveDataScope<Resource<MarketInfoData?>>) {
    scope.emit(Resource.error(data = null, message = "Cannot reach server..try again"))
}
