package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.TradeContestRes
import com.application.koinpark.remote.Resource

/**
 * Emits an error resource, using the throwable's string form when its message is null.
 */
internal suspend fun LiveDataScope<Resource<TradeContestRes>>.emitTradeContestError(e : Throwable) {
        emit(
            Resource.error(
                e.message ?: e.toString(),
                null
            )
        )
    }
