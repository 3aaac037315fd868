package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.NewListingCoin
import com.application.koinpark.remote.Resource

suspend fun LiveDataScope<Resource<NewListingCoin>>.emitNewsListingError(e:Throwable) {
    // Falls back to the throwable's description when it has no message.
    emit(Resource.error(e.message ?: e.toString(), null))
}
