/*
 * Forwards each withdrawFiatRes collected from a flow into the given LiveDataScope, wrapped as a
 * success Resource, so LiveData observers get the values in emission order.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.withdrawFiatRes
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

class WithdrawFiatSuccessCollector<T> constructor(private val scope: LiveDataScope<Resource<withdrawFiatRes>>) :
    FlowCollector<withdrawFiatRes> {

    override suspend fun emit(value: withdrawFiatRes) {
        scope.emit(Resource.success(value))
    }
}
