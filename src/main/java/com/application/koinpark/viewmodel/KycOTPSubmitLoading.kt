/*
 * Emits a loading Resource carrying null data into the given KYCOTPSubmit LiveData scope and sends
 * nothing else.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.KYCOTPSubmit
import com.application.koinpark.remote.Resource

suspend fun KycOTPSubmitLoading(
    scope: LiveDataScope<Resource<KYCOTPSubmit>>
) {
    scope.emit(Resource.loading(data = null))
}
