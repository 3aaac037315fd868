/*
 * Acts as the FlowCollector for ViewFormRes values, passing each one through
 * Resource.Companion.success and emitting it into the LiveData scope, which suspends until the
 * value is set.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.ViewFormRes
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class ViewTaskFormSuccessCollector(
    private val liveDataScope: LiveDataScope<Resource<ViewFormRes>>
) : FlowCollector<ViewFormRes> {
    override suspend fun emit(viewFormRes: ViewFormRes) {
        liveDataScope.emit(Resource.Companion.success(viewFormRes))
    }
}
