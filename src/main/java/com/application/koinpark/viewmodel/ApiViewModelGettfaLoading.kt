/*
 * Pushes a loading resource with no data into the GetTfaRes LiveData scope each time emitLoading
 * is called.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.GetTfaRes
import com.application.koinpark.remote.Resource

class ApiViewModelGettfaLoading(private val scope: LiveDataScope<Resource<GetTfaRes>>) {
    suspend fun emitLoading() {
        scope.emit(Resource.loading(null))
    }
}
