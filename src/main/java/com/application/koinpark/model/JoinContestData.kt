/*
 * Holds the figures for joining a contest; every field, counts and amounts included, is a non-null
 * String.
 */
package com.application.koinpark.model

data class JoinContestData (

	val trade_count : String,
	val reward_amount : String,
	val reward_currency : String,
	val volume : String,
	val volume_currency : String,
	val reward_distribution_status : String,
	val totalNoOfJoiners : String

)
