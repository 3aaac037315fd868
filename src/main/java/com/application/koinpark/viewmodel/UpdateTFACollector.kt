/*
 * Bridges a flow of UpdateTFAResponse values to a LiveData scope, so each collected response is
 * published as a success Resource.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.UpdateTFAResponse
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

class UpdateTFACollector(val scope: LiveDataScope<Resource<UpdateTFAResponse>>) : FlowCollector<UpdateTFAResponse> {
    override suspend fun emit(value: UpdateTFAResponse) {
        scope.emit(Resource.success(data =value))
    }
}
