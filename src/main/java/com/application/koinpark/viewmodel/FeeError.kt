/*
 * Turns a failed fee flow into an error Resource with a fixed retry message and null data; the
 * shape of invoke fits the action of Flow.catch.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.FeeModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

class FeeError(private val liveDataScope: LiveDataScope<Resource<FeeModel>>) {

    suspend operator fun invoke(collector: FlowCollector<FeeModel>, e: Throwable) {
        liveDataScope.emit(Resource.error("Cannot reach server..try again", null))
    }
}
