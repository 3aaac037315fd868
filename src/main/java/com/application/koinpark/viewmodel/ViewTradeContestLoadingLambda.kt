/*
 * Reports a loading state for ViewContestRes: invoke emits Resource.Companion.loading with null
 * data into the LiveData scope and never touches the collector it is given.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.ViewContestRes
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class ViewTradeContestLoadingLambda(
    private val liveDataScope: LiveDataScope<Resource<ViewContestRes>>
) {
    suspend fun invoke(collector: FlowCollector<in ViewContestRes>) {
        liveDataScope.emit(Resource.Companion.loading(null))
    }
}
