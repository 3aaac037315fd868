package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class ResetPasswordErrorBlock(private val scope:LiveDataScope<Resource<BaseModel>>) {
    suspend fun invoke(collector: FlowCollector<BaseModel?>, e: Throwable) {
        // Passes the thrown exception's message (or its description when absent) through as the error text, with no model attached.
        scope.emit(Resource.error(e.message ?: e.toString(), null))
    }
}
