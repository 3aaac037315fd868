/*
 * Forwards each NewListingCoin collected from a flow into a LiveData scope as a success Resource,
 * one emission per value.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.NewListingCoin
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

private class NewsListingCollector(private val scope: LiveDataScope<Resource<NewListingCoin>>) :
    FlowCollector<NewListingCoin> {
    override suspend fun emit(value: NewListingCoin) {
        scope.emit(Resource.success(value))
    }
}
