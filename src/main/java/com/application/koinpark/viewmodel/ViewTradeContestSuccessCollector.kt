/*
 * Collects ViewContestRes values and republishes each through Resource.Companion.success into the
 * LiveData scope, one LiveData update per emit call, in the order the flow delivers them.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.ViewContestRes
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class ViewTradeContestSuccessCollector(
    private val liveDataScope: LiveDataScope<Resource<ViewContestRes>>
) : FlowCollector<ViewContestRes> {
    override suspend fun emit(viewContestRes: ViewContestRes) {
        liveDataScope.emit(Resource.Companion.success(viewContestRes))
    }
}
