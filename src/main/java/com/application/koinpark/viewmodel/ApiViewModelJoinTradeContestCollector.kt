/*
 * Acts as the flow collector for the join-contest request, re-emitting each JoinContestRes it
 * receives into the LiveData scope as a success resource.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.JoinContestRes
import com.application.koinpark.remote.Resource

import kotlinx.coroutines.flow.FlowCollector

class ApiViewModelJoinTradeContestCollector(private val scope: LiveDataScope<Resource<JoinContestRes>>) : FlowCollector<JoinContestRes> {
    override suspend fun emit(value: JoinContestRes) {
        scope.emit(Resource.success(value))
    }
}
