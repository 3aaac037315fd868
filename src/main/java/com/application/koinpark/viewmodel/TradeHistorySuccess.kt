/*
 * Emits a success Resource that wraps the given trade history response, so observers of that
 * LiveData receive the data.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.TradeHistoryResponse
import com.application.koinpark.remote.Resource

internal suspend fun LiveDataScope<Resource<TradeHistoryResponse>>.emitTradeHistorySuccess(response: TradeHistoryResponse) =
    emit(Resource.success(response))
