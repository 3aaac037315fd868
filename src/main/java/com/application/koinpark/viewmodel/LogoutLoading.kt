/*
 * Emits a loading Resource with null data into the logout LiveData scope, suspending the calling
 * coroutine.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource

suspend fun emitLogoutLoading(scope: LiveDataScope<Resource<BaseModel?>>) {
    scope.emit(Resource.loading(data = null))
}
