/*
 * Turns a flow failure into one error Resource with null data, published to the LiveData scope
 * held by the handler.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class ChangeDeleteBankErrorHandler(
        private val scope: LiveDataScope<Resource<BaseModel>>,
    ) {
        /**
         * Parameters line up with a Flow.catch action, but both are ignored, so every throwable
         * produces the same message.
         */
        suspend operator fun invoke(collector: FlowCollector<BaseModel>, e: Throwable) {
            scope.emit(Resource.error("Cannot reach server..try again", null))
        }
    }
