/*
 * Turns a failure of a SingleMarket flow into an error Resource with a fixed message on a LiveData
 * scope, then logs the cause.
 */
package com.application.koinpark.viewmodel

import android.util.Log
import androidx.lifecycle.LiveDataScope
import com.application.koinpark.remote.Resource
import com.application.koinpark.roomdb.entity.SingleMarket
import kotlinx.coroutines.flow.FlowCollector

internal class GetSingleCurrencyErrorHandler(private val scope: LiveDataScope<Resource<SingleMarket>>): suspend (FlowCollector<SingleMarket>, Throwable) -> Unit {
    /**
     * The collector argument goes unused, so only the LiveData hears of the failure.
     */
    override suspend fun invoke(collector: FlowCollector<SingleMarket>, error: Throwable) {
        scope.emit(Resource.error("Cannot reach server..try again", null))
        Log.d("TAG", "marketList: ${error.message}")
    }
}
