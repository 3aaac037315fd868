/*
 * Bridges a BaseModel flow to LiveData: every collected value is wrapped with Resource.success and
 * emitted through the stored scope.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class ChooseDefaultAccSuccessCollector(
        private val scope: LiveDataScope<Resource<BaseModel>>,
    ) : FlowCollector<BaseModel> {
        /**
         * Emits once per upstream value, in the same order.
         */
        override suspend fun emit(value: BaseModel) {
            scope.emit(Resource.success(value))
        }
    }
