/*
 * Delivers the MysteryGenerateModel to observers by wrapping it in a success Resource; emit
 * suspends until the value is set.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.MysteryGenerateModel
import com.application.koinpark.remote.Resource

suspend fun mysteryGenerateSuccess(scope: LiveDataScope<Resource<MysteryGenerateModel>>, model: MysteryGenerateModel) {
    scope.emit(Resource.success(data = model))
}
