package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.StakeHistoryModel
import com.application.koinpark.remote.Resource

/**
 * Throws NullPointerException if the throwable has no message, so the error state is never
 * emitted.
 */
internal suspend fun LiveDataScope<Resource<StakeHistoryModel>>.emitStackHistoryError(e : Throwable) {
        emit(
            Resource.error(
                e.message!!,
                null
            )
        )
    }
