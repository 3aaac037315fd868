/*
 * Forwards each SingleTaskModel a flow produces into a LiveData scope as a success Resource, so
 * observers receive the values in the order emitted.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.SingleTaskModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class GetSingleTaskCollector(private val scope: LiveDataScope<Resource<SingleTaskModel>>) : FlowCollector<SingleTaskModel> {
    override suspend fun emit(value: SingleTaskModel) {
        val success = Resource.success(value)
        scope.emit(success)
    }
}
