/*
 * Collects BaseModel values for the OTP resend from a flow and republishes each as a success
 * Resource through the LiveData scope.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

class ResendOtpEmitter(private val liveDataScope : LiveDataScope<Resource<BaseModel>>) : FlowCollector<BaseModel>{
    override suspend fun emit(value: BaseModel){
        liveDataScope.emit(Resource.success(value))
    }
}
