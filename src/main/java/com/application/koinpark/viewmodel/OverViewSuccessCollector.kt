/*
 * Forwards each OverViewModel collected from a flow into a LiveData scope as a success Resource,
 * one emission per value.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.OverViewModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

private class OverViewSuccessCollector(private val scope: LiveDataScope<Resource<OverViewModel>>) :
    FlowCollector<OverViewModel> {
    override suspend fun emit(value: OverViewModel) {
        scope.emit(Resource.success(value))
    }
}
