/*
 * Emits an error Resource with null data and a fixed retry message. It then debug-logs the
 * throwable's message, which the Resource does not carry.
 */
package com.application.koinpark.viewmodel

import android.util.Log
import androidx.lifecycle.LiveDataScope
import com.application.koinpark.remote.Resource
import com.application.koinpark.roomdb.entity.MarketData

suspend fun emitMarketListError(scope: LiveDataScope<Resource<MarketData?>>, e: Throwable) {
    scope.emit(Resource.error(data = null, message = "Cannot reach server..try again"))
    Log.d("TAG", "marketList: ${e.message}")
}
