/*
 * Adapts a TokenCommitedApi flow to LiveData by wrapping each collected BaseModel with
 * Resource.success before emitting it.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class TokenCommitedApiEmitter(
    private val scope: LiveDataScope<Resource<BaseModel>>
) : FlowCollector<BaseModel> {
    /**
     * Suspends until the LiveData scope takes the value.
     */
    override suspend fun emit(model: BaseModel) {
        scope.emit(Resource.success(model))
    }
}
