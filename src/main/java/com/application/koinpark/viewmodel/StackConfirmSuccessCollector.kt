/*
 * Collects the stack-confirmation flow, wrapping each received model in a success state that
 * becomes the LiveData's current value.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class StackConfirmSuccessCollector(private val scope:LiveDataScope<Resource<BaseModel>>) :
    FlowCollector<BaseModel> {
    override suspend fun emit(value: BaseModel) {
        scope.emit(Resource.success(value))
    }
}
