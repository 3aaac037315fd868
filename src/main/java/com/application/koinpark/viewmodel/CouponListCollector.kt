/*
 * Bridges a CouponListModel flow into LiveData by wrapping each value the flow delivers in a
 * success resource and emitting it to the builder's observers.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.CouponListModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class CouponListCollector<T>(
    private val liveDataScope: LiveDataScope<Resource<CouponListModel>>
) : FlowCollector<CouponListModel> {
    override suspend fun emit(value: CouponListModel) {
        liveDataScope.emit(Resource.Companion.success(data = value))
    }

}
