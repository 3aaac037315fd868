/*
 * Emits a loading resource with no data into the join-now LiveData scope when emitLoading is
 * called.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource

class ApiViewModelGetjoinNowLoading(private val scope: LiveDataScope<Resource<BaseModel>>) {
    suspend fun emitLoading() {
        scope.emit(Resource.loading(null))
    }
}
