/*
 * Emits a loading Resource with null data into the PlaceOrder LiveData scope whenever invoked; the
 * collector argument is not used.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

class PlaceOrderLoadingBlock(private val scope: LiveDataScope<Resource<BaseModel>>) {

    suspend operator fun invoke(collector: FlowCollector<BaseModel>) {
        scope.emit(Resource.loading(null))
    }
}
