/*
 * Reports a failed BaseModel flow by emitting an error Resource with null data through the held
 * LiveData scope.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class ConfirmTfaErrorHandler(
        private val scope: LiveDataScope<Resource<BaseModel>>,
    ) {
        /**
         * Parameters line up with a Flow.catch action; both are ignored, so every cause gives the
         * identical message.
         */
        suspend operator fun invoke(collector: FlowCollector<BaseModel>, e: Throwable) {
            scope.emit(Resource.error("Cannot reach server..try again", null))
        }
    }
