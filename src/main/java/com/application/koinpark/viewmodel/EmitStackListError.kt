package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.StackListModel
import com.application.koinpark.remote.Resource

/**
 * Emits an error resource from the throwable's message, or its description when the message is null.
 */
internal suspend fun LiveDataScope<Resource<StackListModel>>.emitStackListError(e : Throwable) {
        emit(
            Resource.error(
                e.message ?: e.toString(),
                null
            )
        )
    }
