/*
 * Emits an error Resource built from the throwable's message, with null data, into the TokenPrice
 * LiveData scope.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.IEOSingleTokenModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class TokenPriceError(
    private val scope: LiveDataScope<Resource<IEOSingleTokenModel>>
) {
    suspend operator fun invoke(collector: FlowCollector<IEOSingleTokenModel>, e: Throwable) {
        scope.emit(Resource.error(e.message!!, null))
    }
}
