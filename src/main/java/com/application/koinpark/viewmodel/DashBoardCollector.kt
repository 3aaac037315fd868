/*
 * Bridges a DashboardModel flow into LiveData by wrapping each value the flow delivers in a
 * success resource and emitting it to the builder's observers.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.remote.Resource
import com.application.koinpark.roomdb.entity.DashboardModel
import kotlinx.coroutines.flow.FlowCollector

internal class DashBoardCollector<T>(
    private val liveDataScope: LiveDataScope<Resource<DashboardModel>>
) : FlowCollector<DashboardModel> {
    override suspend fun emit(value: DashboardModel) {
        liveDataScope.emit(Resource.Companion.success(data = value))
    }

}
