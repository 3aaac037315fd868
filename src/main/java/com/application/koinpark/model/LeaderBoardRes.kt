/*
 * Carries leaderboard rows; the generated equals and hashCode compare only this list, not
 * inherited BaseModel state.
 */
package com.application.koinpark.model

data class LeaderBoardRes(
        val data: ArrayList<LeaderBoardData>
) : BaseModel() {
}
