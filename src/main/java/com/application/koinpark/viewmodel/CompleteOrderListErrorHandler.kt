/*
 * Converts a failure while collecting CompleteOrderRes into one error Resource with null data on
 * the LiveData scope.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.CompleteOrderRes
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class CompleteOrderListErrorHandler(
        private val scope: LiveDataScope<Resource<CompleteOrderRes>>,
    ) {
        /**
         * Parameters line up with a Flow.catch action; the throwable and collector are ignored, so
         * all failures look alike.
         */
        suspend operator fun invoke(collector: FlowCollector<CompleteOrderRes>, e: Throwable) {
            scope.emit(Resource.error("Cannot reach server..try again", null))
        }
    }
