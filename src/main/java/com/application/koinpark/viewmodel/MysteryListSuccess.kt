/*
 * Emits the given mystery model as a success Resource; callers pass in the already-fetched result.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.MysteryModel
import com.application.koinpark.remote.Resource

suspend fun LiveDataScope<Resource<MysteryModel>>.emitMysteryListSuccess(model:MysteryModel) {
    emit(Resource.success(model))
}
