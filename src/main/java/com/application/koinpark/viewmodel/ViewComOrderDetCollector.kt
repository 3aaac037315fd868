/*
 * Relays each BaseModel that a flow collects into the LiveData scope as a success Resource,
 * suspending until the value is set.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

class ViewComOrderDetCollector(val scope: LiveDataScope<Resource<BaseModel>>) : FlowCollector<BaseModel> {
    override suspend fun emit(value: BaseModel) {
        scope.emit(Resource.success(data =value))
    }
}
