/*
 * Forwards each open-order list value from a flow into the LiveData scope, wrapped as a success
 * Resource carrying that value.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.OpenOrderRes
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

class OpenOrderListSuccessCollector(private val scope: LiveDataScope<Resource<OpenOrderRes>>) : FlowCollector<OpenOrderRes> {

    override suspend fun emit(value: OpenOrderRes) {
        scope.emit(Resource.success(data = value))
    }
}
