/*
 * Emits a loading Resource with null data into the PNLResponse LiveData scope whenever invoked;
 * the collector argument is not used.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.PNLResponse
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

class PnlChartDataLoadingBlock(private val scope: LiveDataScope<Resource<PNLResponse>>) {

    suspend operator fun invoke(collector: FlowCollector<PNLResponse>) {
        scope.emit(Resource.loading(null))
    }
}
