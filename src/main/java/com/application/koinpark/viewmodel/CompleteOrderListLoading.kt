/*
 * Emits a loading Resource with no CompleteOrderRes data to the held LiveData scope, signalling
 * that a request has begun.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.CompleteOrderRes
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class CompleteOrderListLoading(
        private val scope: LiveDataScope<Resource<CompleteOrderRes>>,
    ) {
        /**
         * Parameters line up with a Flow.onStart action; the collector is never used.
         */
        suspend operator fun invoke(collector: FlowCollector<CompleteOrderRes>) {
            scope.emit(Resource.loading(null))
        }
    }
