/*
 * Wraps the given non-null LoginVerifyOTPModel in a success Resource and emits it into the
 * supplied LiveData scope.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.LoginVerifyOTPModel
import com.application.koinpark.remote.Resource

suspend fun emitLoginVerifyOTPSuccess(
    scope: LiveDataScope<Resource<LoginVerifyOTPModel?>>,
    model: LoginVerifyOTPModel
) {
    scope.emit(Resource.success(data = model))
}
