/*
 * Emits a success Resource that wraps the given chart model into the TradeChartModel LiveData
 * builder's stream.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.TradeChartModel
import com.application.koinpark.remote.Resource

internal suspend fun LiveDataScope<Resource<TradeChartModel>>.emitTradeChartSuccess(model: TradeChartModel) =
    emit(Resource.success(model))
