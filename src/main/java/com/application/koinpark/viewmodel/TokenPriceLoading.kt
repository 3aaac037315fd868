/*
 * Emits a loading Resource with null data into the TokenPrice LiveData scope each time it is
 * invoked.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.IEOSingleTokenModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class TokenPriceLoading(
    private val scope: LiveDataScope<Resource<IEOSingleTokenModel>>
) {
    suspend operator fun invoke(collector: FlowCollector<IEOSingleTokenModel>) {
        // Observers get only the loading state, with no data.
        scope.emit(Resource.loading(null))
    }
}
