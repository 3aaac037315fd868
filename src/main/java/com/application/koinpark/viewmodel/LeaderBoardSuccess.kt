/*
 * Wraps a fetched leaderboard response in a success Resource and emits it to the LiveData
 * builder's observers.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.LeaderBoardRes
import com.application.koinpark.remote.Resource

suspend fun LiveDataScope<Resource<LeaderBoardRes>>.emitLeaderBoardSuccess(res: LeaderBoardRes) {
    emit(Resource.success(res))
}
