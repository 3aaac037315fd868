/*
 * Collects IEOModel values and republishes each to LiveData as Resource.success, the success
 * counterpart to the IEO coin list loading and error handlers.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.IEOModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

class IeoCoinListCollector(private val liveDataScope: LiveDataScope<Resource<IEOModel>>) :
    FlowCollector<IEOModel> {
    override suspend fun emit(value: IEOModel) {
        liveDataScope.emit(Resource.success(value))
    }
}
