/*
 * Reports a failed open-order list request by emitting an error Resource with a fixed message and
 * null data into the LiveData scope.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.OpenOrderRes
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

class OpenOrderListErrorBlock(private val scope: LiveDataScope<Resource<OpenOrderRes>>) {

    suspend operator fun invoke(collector: FlowCollector<OpenOrderRes>, error: Throwable) {
        scope.emit(Resource.error("Cannot reach server..try again", null))
    }
}
