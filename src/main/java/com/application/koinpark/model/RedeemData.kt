/*
 * Holds one redeem record with amounts, currency details, plan dates, plan status and overall
 * redeem and reward totals.
 */
package com.application.koinpark.model

/**
 * Every field but price_length is a String, so amounts, percentages and dates arrive as text and
 * need parsing before any arithmetic or comparison.
 */
data class RedeemData(
    val total_rewards: String,
    val amount: String,
    val minAmount: String,
    val currency_id: String,
    val currency_symbol: String,
    val price_length: Int,
    val logo: String,
    val id: String,
    val plan_id: String,
    val plan_status: String,
    val plan_percentage: String,
    val locked_period: String,
    val plan_end_date: String,
    val plan_start_date: String,
    val subcribtion_date: String,
    val Interest_date: String,
    val redeemption_date: String,
    val Interest_period: String,
    val next_distributed_amt: String,
    val stake_type: String,
    val currency_name: String,
    val tier_id: String,
    val overall_redeem: String,
    val overall_rewards: String,
    val plan_current_status: String
)
