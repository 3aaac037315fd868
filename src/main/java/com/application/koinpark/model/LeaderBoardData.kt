/*
 * Immutable row where amounts, positions, counts and volume all stay strings, so callers must
 * parse them before doing arithmetic or numeric sorting.
 */
package com.application.koinpark.model

data class LeaderBoardData(
        val name: String,
        val reward_amount: String,
        val reward_currency: String,
        val reward_position: String,
        val trade_count: String,
        val volume_currency: String,
        val volume: String,
        val profile_image: String,
        val tradecontest_id:String
)
