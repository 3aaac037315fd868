/*
 * Reports any tfa request failure as an error resource with a fixed message and no data, and does
 * not use the exception itself.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.GetTfaRes
import com.application.koinpark.remote.Resource

class ApiViewModelGettfaCatch(private val scope: LiveDataScope<Resource<GetTfaRes>>) {
    suspend fun handle(e: Throwable) {
        scope.emit(Resource.error("Cannot reach server..try again", null))
    }
}
