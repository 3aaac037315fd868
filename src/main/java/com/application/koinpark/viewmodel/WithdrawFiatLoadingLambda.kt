/*
 * Emits one Resource.Companion.loading(null) into the withdrawFiatRes LiveData scope per invoke
 * call, leaving the passed collector unused so the flow gets no value.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.withdrawFiatRes
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class WithdrawFiatLoadingLambda(
    private val liveDataScope: LiveDataScope<Resource<withdrawFiatRes>>
) {
    suspend fun invoke(collector: FlowCollector<in withdrawFiatRes>) {
        liveDataScope.emit(Resource.Companion.loading(null))
    }
}
