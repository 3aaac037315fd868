/*
 * Acts as a flow collector: each KYCOTPSubmit value collected from a flow is wrapped as a success
 * Resource and emitted into the stored scope.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.KYCOTPSubmit
import com.application.koinpark.remote.Resource

import kotlinx.coroutines.flow.FlowCollector

class KycOTPSubmitSuccess<T>(
    private val scope: LiveDataScope<Resource<KYCOTPSubmit>>) : FlowCollector<KYCOTPSubmit> {
    override suspend fun emit(value: KYCOTPSubmit) {
        scope.emit(Resource.success(data = value))
    }
}
