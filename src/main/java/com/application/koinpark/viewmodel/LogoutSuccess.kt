/*
 * Wraps the given non-null BaseModel in a success Resource and emits it into the logout scope.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource

suspend fun emitLogoutSuccess(scope: LiveDataScope<Resource<BaseModel?>>, model: BaseModel) {
    scope.emit(Resource.success(data = model))
}
