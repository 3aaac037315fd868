/*
 * Emits a loading Resource with no leaderboard data, so observers can show progress before results
 * arrive.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.LeaderBoardRes
import com.application.koinpark.remote.Resource

suspend fun LiveDataScope<Resource<LeaderBoardRes>>.emitLeaderBoardLoading() {
    emit(Resource.loading(null))
}
