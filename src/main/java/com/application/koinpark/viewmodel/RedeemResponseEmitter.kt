/*
 * Collects RedeemResponse values from a flow and republishes each one, wrapped as a success
 * Resource, through the given LiveData builder scope.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.RedeemResponse
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

class RedeemResponseEmitter(private val liveDataScope : LiveDataScope<Resource<RedeemResponse>>) : FlowCollector<RedeemResponse>{
    override suspend fun emit(value: RedeemResponse){
        liveDataScope.emit(Resource.success(value))
    }
}
