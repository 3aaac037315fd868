/*
 * Emits a loading Resource with null data into the market-info LiveData scope, suspending the
 * calling coroutine.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.MarketInfoData
import com.application.koinpark.remote.Resource

suspend fun emitMarketInfoLoading(scope: LiveDataScope<Resource<MarketInfoData?>>) {
    scope.emit(Resource.loading(data = null))
}
