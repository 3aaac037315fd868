/*
 * Forwards each NonIndianKYCStatus value collected from a flow into the LiveData scope as a
 * success Resource, one emission per collected item.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.NonIndianKYCStatus
import com.application.koinpark.remote.Resource

import kotlinx.coroutines.flow.FlowCollector

class NonIndianUserKycStatusSuccess(private val liveData : LiveDataScope<Resource<NonIndianKYCStatus>>) : FlowCollector<NonIndianKYCStatus> {
    override suspend fun emit(value: NonIndianKYCStatus) {
        liveData.emit(Resource.success(value))

    }
}
