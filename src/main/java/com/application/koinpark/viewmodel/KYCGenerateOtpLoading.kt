/*
 * Pushes a loading Resource with null data into the KYC OTP LiveData scope; its parameter fits a
 * Flow onStart action.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.KYCGenerateOTP
import com.application.koinpark.remote.Resource

import kotlinx.coroutines.flow.FlowCollector

internal class KYCGenerateOtpLoading(private val scope: LiveDataScope<Resource<KYCGenerateOTP>>) {
    suspend operator fun invoke(collector: FlowCollector<KYCGenerateOTP?>) {
        scope.emit(Resource.loading(data = null))
    }
}
