package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.IEOModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

class IeoCoinListError(private val liveDataScope: LiveDataScope<Resource<IEOModel>>) {
    suspend operator fun invoke(collector: FlowCollector<IEOModel>, e: Throwable) {
        // The !! throws if the Throwable has no message, and no error state is emitted.
        liveDataScope.emit(Resource.error(e.message!!, null))
    }
}
