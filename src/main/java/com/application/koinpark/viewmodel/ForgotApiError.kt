/*
 * Turns a failed forgot-password flow into an error Resource on the LiveData scope; its parameters
 * fit a Flow catch handler.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource

import kotlinx.coroutines.flow.FlowCollector

internal class ForgotApiError(private val scope: LiveDataScope<Resource<BaseModel>>) {

    suspend operator fun invoke(collector: FlowCollector<BaseModel?>, e: Throwable) {
        // The message is fixed text and is never taken from the throwable.
        scope.emit(Resource.error(data = null, message = "Cannot reach server..try again"))

    }
}
