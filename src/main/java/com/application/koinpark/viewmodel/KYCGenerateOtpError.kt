/*
 * Turns a failed KYC OTP request flow into an error Resource on the LiveData scope; its parameters
 * fit a Flow catch handler.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.KYCGenerateOTP
import com.application.koinpark.remote.Resource

import kotlinx.coroutines.flow.FlowCollector

internal class KYCGenerateOtpError(private val scope: LiveDataScope<Resource<KYCGenerateOTP>>) {
    suspend operator fun invoke(collector: FlowCollector<KYCGenerateOTP?>, e: Throwable) {
        // The message is fixed text and is never taken from the throwable.
        scope.emit(Resource.error(data = null, message = "Cannot reach server..try again"))
    }
}
