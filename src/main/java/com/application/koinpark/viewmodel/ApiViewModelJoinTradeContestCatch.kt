/*
 * Converts a failure into an error resource with no data, using the exception's message or, when
 * that is null, its toString.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.JoinContestRes
import com.application.koinpark.remote.Resource

class ApiViewModelJoinTradeContestCatch(private val scope: LiveDataScope<Resource<JoinContestRes>>) {
    suspend fun handle(e: Throwable) {
        scope.emit(Resource.error(e.message ?: e.toString(), null))
    }
}
