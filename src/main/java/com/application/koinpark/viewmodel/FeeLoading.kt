/*
 * Signals that fee data is loading by emitting Resource.loading with null data into the LiveData
 * scope.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.FeeModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

class FeeLoading(private val liveDataScope: LiveDataScope<Resource<FeeModel>>) {
    suspend operator fun invoke(collector: FlowCollector<FeeModel>) {
        liveDataScope.emit(Resource.loading(null))
    }
}
