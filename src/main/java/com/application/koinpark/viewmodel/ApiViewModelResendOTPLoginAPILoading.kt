/*
 * Emits a loading Resource with null data to mark the start of a request for LiveData observers.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource

internal suspend fun LiveDataScope<Resource<BaseModel?>?>.emitResendOTPLoginAPILoading() {
    emit(Resource.loading(null))
}
