/*
 * Forwards each BaseModel from the Pancard upload flow into the LiveData scope, wrapped as a
 * success Resource carrying that value.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

class PancardUploadSuccessCollector(private val scope: LiveDataScope<Resource<BaseModel>>) : FlowCollector<BaseModel> {

    override suspend fun emit(value: BaseModel) {
        scope.emit(Resource.success(data = value))
    }
}
