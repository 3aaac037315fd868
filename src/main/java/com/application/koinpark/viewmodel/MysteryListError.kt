package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.MysteryModel
import com.application.koinpark.remote.Resource

suspend fun LiveDataScope<Resource<MysteryModel>>.emitMysteryListError(e:Throwable) {
    // Throws NullPointerException instead of emitting when the throwable has no message.
    emit(Resource.error(e.message!!, null))
}
