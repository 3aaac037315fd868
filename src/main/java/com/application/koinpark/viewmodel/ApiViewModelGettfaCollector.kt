/*
 * Passes each GetTfaRes value from the flow into the LiveData scope, wrapped unchanged as a
 * success resource.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.GetTfaRes
import com.application.koinpark.remote.Resource

import kotlinx.coroutines.flow.FlowCollector

class ApiViewModelGettfaCollector(private val scope: LiveDataScope<Resource<GetTfaRes>>) : FlowCollector<GetTfaRes> {
    override suspend fun emit(value: GetTfaRes) {
        scope.emit(Resource.success(value))
    }
}
