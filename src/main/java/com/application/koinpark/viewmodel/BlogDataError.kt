package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BlogModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

// Catch action for the flow: reports the exception's message
class BlogDataError(private val liveData: LiveDataScope<Resource<BlogModel>>) : suspend (FlowCollector<BlogModel>, Throwable) -> Unit {
    /**
     * If the exception carries no message, its string form is reported instead.
     */
    override suspend fun invoke(collector: FlowCollector<BlogModel>, value: Throwable) {
        liveData.emit(Resource.error(value.message ?: value.toString(), null))
    }
}
