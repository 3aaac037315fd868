/*
 * Serves as the collector for KYC OTP results, wrapping each value it receives as a success
 * Resource on the LiveData scope.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.KYCGenerateOTP
import com.application.koinpark.remote.Resource

import kotlinx.coroutines.flow.FlowCollector

internal class KYCGenerateOtpSuccess(private val scope: LiveDataScope<Resource<KYCGenerateOTP>>) :
    FlowCollector<KYCGenerateOTP> {
    /**
     * Each collected value becomes one LiveData emission.
     */
    override suspend fun emit(value: KYCGenerateOTP) {
        scope.emit(Resource.success(data = value))
    }
}
