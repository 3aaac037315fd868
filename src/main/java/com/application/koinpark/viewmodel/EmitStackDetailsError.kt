package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.StakeDetailsModel
import com.application.koinpark.remote.Resource

/**
 * Emits the error state, using the throwable's string form when it has no message.
 */
internal suspend fun LiveDataScope<Resource<StakeDetailsModel>>.emitStackDetailsError(e : Throwable) {
        emit(
            Resource.error(
                e.message ?: e.toString(),
                null
            )
        )
    }
