/*
 * Turns a throwable from the history list flow into an error Resource with null data for the
 * LiveData scope.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class HistoryListError(
    private val scope: LiveDataScope<Resource<BaseModel>>
) {
    suspend operator fun invoke(collector: FlowCollector<BaseModel>, e: Throwable) {
        // Uses toString when the throwable carries no message.
        scope.emit(Resource.error(e.message ?: e.toString(), null))
    }
}
