/*
 * Immutable data class carrying twenty-eight constructor properties; equals, hashCode, toString
 * and copy are all generated from them.
 */
package com.application.koinpark.model

data class Info(
    val contest_id: String,
    val created_at: String,
    val end_date: String,
    val id: String,
    val image_logo: String,
    val pair_name: String,
    val reward_distribution_date: String,
    val start_date: String,
    val description: String,
    val status: Int,
    val title: String,
    val first_price: String,
    val joined: String,
    val current_timestamp: String,
    val start_date_timestamp: String,
    val reward_distibution_date_timestamp: String,
    val end_date_timestamp: String,
    val reward_distribution_status: String,
    val banner_image: String,
    val total_amount: String,
    val reward_currency: String,
    val totalNoOfJoiners: String,
    val volume: String,
    val rank: String,
    val reward_amount: String,
    val trade_count: String,
    val volume_currency: String,
    val total_no_of_rewards: String
)
