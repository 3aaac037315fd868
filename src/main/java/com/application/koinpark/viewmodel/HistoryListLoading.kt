/*
 * Emits a loading Resource with null data into the history list LiveData scope each time it is
 * invoked.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class HistoryListLoading(
    private val scope: LiveDataScope<Resource<BaseModel>>
) {
    suspend operator fun invoke(collector: FlowCollector<BaseModel>) {
        // Carries no data, so observers get only the loading state.
        scope.emit(Resource.loading(null))
    }
}
