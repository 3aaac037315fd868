/*
 * Forwards each BaseModel value a flow delivers to emit into the LiveData scope, passed through
 * Resource.Companion.success, suspending until the LiveData value is set.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class UserRedeemSuccessCollector(
    private val liveDataScope: LiveDataScope<Resource<BaseModel>>
) : FlowCollector<BaseModel> {
    override suspend fun emit(baseModelRes: BaseModel) {
        liveDataScope.emit(Resource.Companion.success(baseModelRes))
    }
}
