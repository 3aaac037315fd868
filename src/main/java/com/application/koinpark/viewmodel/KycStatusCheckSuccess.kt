/*
 * Acts as a flow collector: each KYCstatusModel value collected from a flow is wrapped as a
 * success Resource and emitted into the stored LiveData scope.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.KYCstatusModel
import com.application.koinpark.remote.Resource

import kotlinx.coroutines.flow.FlowCollector

class KycStatusCheckSuccess<T>(
    private val scope: LiveDataScope<Resource<KYCstatusModel>>) : FlowCollector<KYCstatusModel> {
    override suspend fun emit(value: KYCstatusModel) {
        scope.emit(Resource.success(data = value))
    }
}
