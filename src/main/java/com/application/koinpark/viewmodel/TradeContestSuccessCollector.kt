/*
 * Acts as a flow collector for trade contest results: each TradeContestRes it receives is wrapped
 * in Resource.success and emitted into the held LiveDataScope for observers.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.TradeContestRes
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

class TradeContestSuccessCollector(
    private val scope: LiveDataScope<Resource<TradeContestRes>>
) : FlowCollector<TradeContestRes> {
    override suspend fun emit(value: TradeContestRes) {
        scope.emit(Resource.success(value))
    }

}
