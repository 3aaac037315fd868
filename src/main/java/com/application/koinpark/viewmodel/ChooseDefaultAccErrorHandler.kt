/*
 * Maps any flow failure to a single error Resource whose data is null, emitted through the held
 * LiveData scope.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class ChooseDefaultAccErrorHandler(
        private val scope: LiveDataScope<Resource<BaseModel>>,
    ) {
        /**
         * Neither the collector nor the throwable is read, so the reported text never varies with
         * the cause.
         */
        suspend operator fun invoke(collector: FlowCollector<BaseModel>, e: Throwable) {
            scope.emit(Resource.error("Cannot reach server..try again", null))
        }
    }
