/*
 * Pushes a loading Resource with no data to observers of a LiveData builder that streams
 * TradeChartModel results.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.TradeChartModel
import com.application.koinpark.remote.Resource

internal suspend fun LiveDataScope<Resource<TradeChartModel>>.emitTradeChartLoading() =
    emit(Resource.loading(null))
