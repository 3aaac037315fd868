/*
 * Collects ProfileModel values from a flow and republishes each one, wrapped as a success
 * Resource, through the given LiveData builder scope.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.ProfileModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

class ProfileEmitter(private val liveDataScope : LiveDataScope<Resource<ProfileModel>>) : FlowCollector<ProfileModel>{
    override suspend fun emit(value: ProfileModel){
        liveDataScope.emit(Resource.success(value))
    }
}
