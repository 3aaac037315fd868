/*
 * Emits a loading Resource with null data into the OTP-verification LiveData scope, suspending the
 * calling coroutine.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.LoginVerifyOTPModel
import com.application.koinpark.remote.Resource

suspend fun emitLoginVerifyOTPLoading(scope: LiveDataScope<Resource<LoginVerifyOTPModel?>>) {
    scope.emit(Resource.loading(data = null))
}
