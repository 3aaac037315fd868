/*
 * Marks the start of a BaseModel request by emitting a loading Resource with no data to the held
 * LiveData scope.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class ChangeDeleteBankLoading(
        private val scope: LiveDataScope<Resource<BaseModel>>,
    ) {
        /**
         * Parameters line up with a Flow.onStart action; the collector is unused and nothing goes
         * downstream.
         */
        suspend operator fun invoke(collector: FlowCollector<BaseModel>) {
            scope.emit(Resource.loading(null))
        }
    }
