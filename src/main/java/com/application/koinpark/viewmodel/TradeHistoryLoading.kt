/*
 * Pushes a loading Resource with no data to observers of the trade history LiveData builder while
 * a fetch is pending.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.TradeHistoryResponse
import com.application.koinpark.remote.Resource

internal suspend fun LiveDataScope<Resource<TradeHistoryResponse>>.emitTradeHistoryLoading() =
    emit(Resource.loading(null))
