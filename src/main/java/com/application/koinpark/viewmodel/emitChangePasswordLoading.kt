/*
 * Emits a loading Resource with no data, suspending until the given LiveData scope has set it.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource

suspend fun emitChangePasswordLoading(scope: LiveDataScope<Resource<BaseModel>>){
    scope.emit(Resource.loading(data = null))
}
