/*
 * Emits a loading Resource carrying null data into the given LiveData scope and sends nothing
 * else.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource

suspend fun KycNonIndianUserDocLoading(
    scope: LiveDataScope<Resource<BaseModel>>
) {
    scope.emit(Resource.loading(data = null))
}
