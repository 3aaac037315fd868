/*
 * Emits an error Resource with null data and one fixed retry message into the KYCOTPSubmit scope,
 * ignoring the Throwable's content.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.KYCOTPSubmit
import com.application.koinpark.remote.Resource

suspend fun KycOTPSubmitError(scope: LiveDataScope<Resource<KYCOTPSubmit>>, it: Throwable) {
    scope.emit(Resource.error(data = null, message = "Cannot reach server..try again"))
}
