/*
 * Reports a failed order cancellation as an error Resource with no data and one fixed message.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

class CancelOrderErrorEmitter(private val scope: LiveDataScope<Resource<BaseModel>>) {
    suspend fun emitError(collector: FlowCollector<BaseModel>, e: Throwable) {
        // The message does not depend on e, so every failure, whatever its cause, shows the same
        // text.
        scope.emit(Resource.error(data = null, message = "Cannot reach server..try again"))
    }
}
