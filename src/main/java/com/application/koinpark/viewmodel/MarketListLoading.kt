/*
 * Emits a loading Resource with null data into the MarketData LiveData scope, suspending the
 * calling coroutine.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.remote.Resource
import com.application.koinpark.roomdb.entity.MarketData

suspend fun emitMarketListLoading(scope: LiveDataScope<Resource<MarketData?>>) {
    scope.emit(Resource.loading(data = null))
}
