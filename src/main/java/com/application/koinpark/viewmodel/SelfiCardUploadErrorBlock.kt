/*
 * Reports any failure of the SelfiCard upload as an error state with a fixed message and no model.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class SelfiCardUploadErrorBlock(private val scope:LiveDataScope<Resource<BaseModel>>)  {
    suspend fun invoke(collector: FlowCollector<BaseModel?>, e: Throwable) {
        // The exception is never read, so every kind of failure produces the same text for
        // observers.
        scope.emit(Resource.error("Cannot reach server..try again", null))
    }
}
