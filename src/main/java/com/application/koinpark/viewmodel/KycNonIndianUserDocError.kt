/*
 * Emits an error Resource with null data and one fixed retry message into the LiveData scope,
 * whatever Throwable is passed.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource

suspend fun KycNonIndianUserDocError(
    scope: LiveDataScope<Resource<BaseModel>>, it: Throwable) {
    scope.emit(Resource.error(data = null, message = "Cannot reach server..try again"))
}
