/*
 * Pushes a loading state carrying no data onto the LiveData scope for trade contest results.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.TradeContestRes
import com.application.koinpark.remote.Resource

internal suspend fun LiveDataScope<Resource<TradeContestRes>>.emitTradeContestLoading() =
    emit(Resource.loading(null))
