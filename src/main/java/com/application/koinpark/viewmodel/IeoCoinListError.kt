package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.IEOModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

class IeoCoinListError(private val liveDataScope: LiveDataScope<Resource<IEOModel>>) {
    suspend operator fun invoke(collector: FlowCollector<IEOModel>, e: Throwable) {
        // Falls back to the Throwable's description if it has no message, so an error state is always emitted.
        liveDataScope.emit(Resource.error(e.message ?: e.toString(), null))
    }
}
