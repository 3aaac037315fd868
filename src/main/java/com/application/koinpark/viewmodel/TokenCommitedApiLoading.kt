/*
 * Emits a loading Resource with null data into the TokenCommitedApi LiveData scope whenever it is
 * invoked.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class TokenCommitedApiLoading(
    private val scope: LiveDataScope<Resource<BaseModel>>
) {
    suspend operator fun invoke(collector: FlowCollector<BaseModel>) {
        // Observers get the loading state without any data.
        scope.emit(Resource.loading(null))
    }
}
