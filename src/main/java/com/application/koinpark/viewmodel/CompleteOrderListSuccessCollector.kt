/*
 * Forwards each CompleteOrderRes collected from a flow to the LiveData scope, wrapped with
 * Resource.success so observers see the result.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.CompleteOrderRes
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class CompleteOrderListSuccessCollector(
        private val scope: LiveDataScope<Resource<CompleteOrderRes>>,
    ) : FlowCollector<CompleteOrderRes> {
        /**
         * Produces one success emission per upstream value, preserving order.
         */
        override suspend fun emit(value: CompleteOrderRes) {
            scope.emit(Resource.success(value))
        }
    }
