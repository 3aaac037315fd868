/*
 * Collects blog flow values and re-emits each one, wrapped as a success Resource, into the
 * LiveData scope supplied at construction.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BlogModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

class BlogDataSuccess(private val liveData: LiveDataScope<Resource<BlogModel>>) : FlowCollector<BlogModel> {
    override suspend fun emit(value: BlogModel) {
        liveData.emit(Resource.success(value))
    }
}
