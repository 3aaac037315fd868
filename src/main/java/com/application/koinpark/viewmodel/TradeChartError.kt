/*
 * Emits an error Resource with no data into a TradeChartModel LiveData builder, using the
 * throwable's message as the error text.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.TradeChartModel
import com.application.koinpark.remote.Resource

internal suspend fun LiveDataScope<Resource<TradeChartModel>>.emitTradeChartError(e: Throwable) =
    emit(Resource.error(e.message!!,null))
