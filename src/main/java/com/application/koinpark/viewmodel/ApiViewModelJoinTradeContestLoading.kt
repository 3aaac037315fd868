/*
 * Signals a pending join-trade-contest request by emitting a loading resource with no data into
 * the LiveData scope.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.JoinContestRes
import com.application.koinpark.remote.Resource

class ApiViewModelJoinTradeContestLoading(private val scope: LiveDataScope<Resource<JoinContestRes>>) {
    suspend fun emitLoading() {
        scope.emit(Resource.loading(null))
    }
}
