/*
 * Forwards each SingleTransdata value from a flow into a LiveData scope as a success Resource, so
 * the LiveData mirrors the flow's output in order.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.SingleTransdata
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class GetSingleTransDetailsCollector(private val scope: LiveDataScope<Resource<SingleTransdata>>) : FlowCollector<SingleTransdata> {
    override suspend fun emit(value: SingleTransdata) {
        val success = Resource.success(value)
        scope.emit(success)
    }
}
