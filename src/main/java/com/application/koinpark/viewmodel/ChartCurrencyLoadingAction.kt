/*
 * Signals that a chart currency load has started: each invoke emits Resource.loading with null
 * data into the held LiveDataScope, so observers see the loading state.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.remote.Resource
import com.application.koinpark.roomdb.entity.SingleMarket
import kotlinx.coroutines.flow.FlowCollector

class ChartCurrencyLoadingAction(private val scope: LiveDataScope<Resource<SingleMarket>>) {
    suspend operator fun invoke(collector: FlowCollector<SingleMarket?>) {
        scope.emit(Resource.loading(null))
    }

}
