/*
 * Emits an error Resource with a fixed server-unreachable message and no data to the
 * LiveDataScope's observers.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource

internal suspend fun LiveDataScope<Resource<BaseModel?>?>.emitResendMailError(e: Throwable) {
    emit(Resource.error("Cannot reach server..try again", null))
}
