/*
 * Acts as a flow collector for login results: each LoginData value collected from a flow is
 * wrapped as a success Resource and emitted into the stored LiveData scope.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.LoginData
import com.application.koinpark.remote.Resource

import kotlinx.coroutines.flow.FlowCollector

class LoginApiSuccess<T>(private val scope: LiveDataScope<Resource<LoginData>>) :
    FlowCollector<LoginData> {
    override suspend fun emit(value: LoginData) {
        scope.emit(
            Resource.success(
                data = value
            )
        )
    }
}
