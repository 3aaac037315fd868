package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.TradeContestRes
import com.application.koinpark.remote.Resource

/**
 * Throws NullPointerException when the throwable's message is null, skipping the error emit.
 */
internal suspend fun LiveDataScope<Resource<TradeContestRes>>.emitTradeContestError(e : Throwable) {
        emit(
            Resource.error(
                e.message!!,
                null
            )
        )
    }
