/*
 * Emits a loading Resource with no data into the MarketData LiveData scope, suspending until the
 * value is set.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.remote.Resource
import com.application.koinpark.roomdb.entity.MarketData

suspend fun emitFavmarketLoading(scope: LiveDataScope<Resource<MarketData>>) {
    scope.emit(Resource.loading(data = null))
}
