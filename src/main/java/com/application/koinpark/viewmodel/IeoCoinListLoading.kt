/*
 * Marks the IEO coin list LiveData as loading with null data; invoke takes the collector as a
 * plain argument, matching the action shape of Flow.onStart.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.IEOModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

class IeoCoinListLoading(private val liveDataScope: LiveDataScope<Resource<IEOModel>>) {
    suspend operator fun invoke(collector: FlowCollector<IEOModel>) {
        liveDataScope.emit(Resource.loading(null))
    }
}
