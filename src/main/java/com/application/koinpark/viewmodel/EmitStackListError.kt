package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.StackListModel
import com.application.koinpark.remote.Resource

/**
 * Throws NullPointerException when the throwable's message is null, skipping the error emit.
 */
internal suspend fun LiveDataScope<Resource<StackListModel>>.emitStackListError(e : Throwable) {
        emit(
            Resource.error(
                e.message!!,
                null
            )
        )
    }
