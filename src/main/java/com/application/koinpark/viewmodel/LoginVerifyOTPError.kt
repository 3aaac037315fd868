/*
 * Emits an error Resource with null data and a fixed "try again" message into the OTP-verification
 * LiveData scope.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.LoginVerifyOTPModel
import com.application.koinpark.remote.Resource

suspend fun emitLoginVerifyOTPError(scope: LiveDataScope<Resource<LoginVerifyOTPModel?>>) {
    scope.emit(Resource.error(data = null, message = "Cannot reach server..try again"))
}
