/*
 * Handles failures of a favourite request by emitting an error Resource with null data into the
 * given LiveData scope, in the shape a Flow catch action takes.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

// Catch action for the flow: reports a fixed error message
class FavouriteError(private val liveData: LiveDataScope<Resource<BaseModel>>) : suspend (FlowCollector<BaseModel>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseModel>, value: Throwable) {
        liveData.emit(Resource.error("Cannot reach server..try again", null))
    }
}
