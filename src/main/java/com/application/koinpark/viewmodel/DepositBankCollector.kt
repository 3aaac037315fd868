/*
 * Bridges a flow of DespositFiatRes into a liveData builder by wrapping each collected value in
 * Resource.success.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.DespositFiatRes
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

class DepositBankCollector(private val liveDataScope: LiveDataScope<Resource<DespositFiatRes>>) :
    FlowCollector<DespositFiatRes> {
    override suspend fun emit(value: DespositFiatRes) {
        // Suspends until the LiveData holds the value, which paces collection.
        liveDataScope.emit(Resource.success(value))
    }
}
