/*
 * Adapts a flow of IEOSingleTokenModel values to LiveData for TokenPrice, wrapping each one with
 * Resource.success.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.IEOSingleTokenModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class TokenPriceEmitter(
    private val scope: LiveDataScope<Resource<IEOSingleTokenModel>>
) : FlowCollector<IEOSingleTokenModel> {
    /**
     * Suspends until the LiveData scope has taken the wrapped value.
     */
    override suspend fun emit(model: IEOSingleTokenModel) {
        scope.emit(Resource.success(model))
    }
}
