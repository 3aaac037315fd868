/*
 * Emits a loading Resource carrying null data, so observers can show progress before a response
 * arrives.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource

internal suspend fun LiveDataScope<Resource<BaseModel?>?>.emitResendMailLoading() {
    emit(Resource.loading(null))
}
