/*
 * Emits an error Resource carrying the throwable's message and null data into the TokenCommitedApi
 * LiveData scope.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class TokenCommitedApiError(
    private val scope: LiveDataScope<Resource<BaseModel>>
) {
    suspend operator fun invoke(collector: FlowCollector<BaseModel>, e: Throwable) {
        scope.emit(Resource.error(e.message!!, null))
    }
}
