/*
 * Turns any form-submission failure into an error state with no model attached.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class SubmitFormErrorBlock(private val scope:LiveDataScope<Resource<BaseModel>>)  {
    suspend fun invoke(collector: FlowCollector<BaseModel?>, e: Throwable) {
        // The exception is not inspected, so every failure cause produces the same fixed text.
        scope.emit(Resource.error("ERROR", null))
    }
}
