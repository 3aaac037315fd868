/*
 * Emits an error Resource with null data and a fixed retry message into the logout LiveData scope.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource

suspend fun emitLogoutError(scope: LiveDataScope<Resource<BaseModel?>>) {
    scope.emit(Resource.error(data = null, message = "Cannot reach server..try again"))
}
