/*
 * Serves as the collector for forgot-password results, wrapping each value it receives as a
 * success Resource on the LiveData scope.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource

import kotlinx.coroutines.flow.FlowCollector

internal class ForgotApiSuccess(private val scope: LiveDataScope<Resource<BaseModel>>) :
    FlowCollector<BaseModel> {

    /**
     * Each collected value becomes one LiveData emission.
     */
    override suspend fun emit(value: BaseModel) {
        scope.emit(Resource.success(data = value))
    }

}
