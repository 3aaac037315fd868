/*
 * Emits an error Resource with null data and one fixed retry message into the LoginData scope, so
 * the Throwable's details never reach observers.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.LoginData
import com.application.koinpark.remote.Resource

suspend fun LoginApiError(scope: LiveDataScope<Resource<LoginData>>,it: Throwable) {
    scope.emit(
        Resource.error(
            data = null,
            message = "Cannot reach server..try again"
        )
    )
}
