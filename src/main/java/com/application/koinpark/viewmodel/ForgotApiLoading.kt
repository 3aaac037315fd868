/*
 * Pushes a loading Resource with no data into the forgot-password LiveData scope; its parameter
 * fits a Flow onStart action.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource

import kotlinx.coroutines.flow.FlowCollector

internal class ForgotApiLoading(private val scope: LiveDataScope<Resource<BaseModel>>) {
    suspend operator fun invoke(collector: FlowCollector<BaseModel?>) {
        scope.emit(Resource.loading(data = null))
    }
}
