package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.MysteryModel
import com.application.koinpark.remote.Resource

suspend fun LiveDataScope<Resource<MysteryModel>>.emitMysteryListError(e:Throwable) {
    // Uses the throwable's description when it has no message.
    emit(Resource.error(e.message ?: e.toString(), null))
}
