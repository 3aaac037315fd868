package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.StakeHistoryModel
import com.application.koinpark.remote.Resource

/**
 * Emits the error state, using the throwable's description if it has no message.
 */
internal suspend fun LiveDataScope<Resource<StakeHistoryModel>>.emitStackHistoryError(e : Throwable) {
        emit(
            Resource.error(
                e.message ?: e.toString(),
                null
            )
        )
    }
