/*
 * Marks the stack confirmation as in progress by emitting a loading state with no data into the
 * LiveData scope.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class StackConfirmLoadingBlock(private val scope:LiveDataScope<Resource<BaseModel>>) {
    suspend fun invoke(collector: FlowCollector<BaseModel?>) {
        scope.emit(Resource.loading(null))
    }

}
