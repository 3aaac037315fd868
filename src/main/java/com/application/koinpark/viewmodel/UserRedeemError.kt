package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource

/**
 * The exception's message becomes the error text; a null message falls back to the
 * exception's string form.
 */
internal suspend fun LiveDataScope<Resource<BaseModel>>.emitUserRedeemError(e: Throwable) =
    emit(Resource.error(e.message ?: e.toString(),null))
