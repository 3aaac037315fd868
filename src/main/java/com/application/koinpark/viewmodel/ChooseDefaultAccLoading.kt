/*
 * Publishes a loading Resource with null data to the held LiveData scope before any result
 * arrives.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class ChooseDefaultAccLoading(
        private val scope: LiveDataScope<Resource<BaseModel>>,
    ) {
        /**
         * Parameters line up with a Flow.onStart action; the collector argument is ignored
         * entirely.
         */
        suspend operator fun invoke(collector: FlowCollector<BaseModel>) {
            scope.emit(Resource.loading(null))
        }
    }
