/*
 * Emits an error Resource with no data for trade history observers, using the fixed "Cannot reach
 * server..try again" text.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.TradeHistoryResponse
import com.application.koinpark.remote.Resource

internal suspend fun LiveDataScope<Resource<TradeHistoryResponse>>.emitTradeHistoryError(e: Throwable) =
    emit(Resource.error("Cannot reach server..try again",null))
