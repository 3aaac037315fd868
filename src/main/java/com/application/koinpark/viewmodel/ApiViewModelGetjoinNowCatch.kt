package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource

class ApiViewModelGetjoinNowCatch(private val scope: LiveDataScope<Resource<BaseModel>>) {
    suspend fun handle(e: Throwable) {
        // Passes the exception's own message (or its description when absent) through as the error text, with no data.
        scope.emit(Resource.error(e.message ?: e.toString(), null))
    }
}
