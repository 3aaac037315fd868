/*
 * Collects RequestListRes values from a flow and republishes each one, wrapped as a success
 * Resource, through the given LiveData builder scope.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.RequestListRes
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

class RequestListEmitter(private val liveDataScope : LiveDataScope<Resource<RequestListRes>>) : FlowCollector<RequestListRes>{
    override suspend fun emit(value: RequestListRes){
        liveDataScope.emit(Resource.success(value))
    }
}
