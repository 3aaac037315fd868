/*
 * Holds stake plan data as plain immutable values: a list of plans, each with its own list of
 * reward tiers, alongside the user's available balance and a total quota string. The classes carry
 * no logic, and every amount, date and timestamp is kept as a String, so any arithmetic or
 * ordering needs a conversion first.
 */
package com.application.koinpark.model

/**
 * Generated equals, hashCode and copy cover only these three constructor fields; anything declared
 * in BaseModel takes no part in them.
 */
data class StakeDetailsModel(
    val data: List<Data>, val useravailableBalance: String, val toalpersonalQuota: String
) : BaseModel() {
    /**
     * plan_status and remaining_supply_status are Int flags while stake_plan_status is a String,
     * so the statuses cannot be compared without converting.
     */
    data class Data(
        val created_at: String,
        val created_by: String,
        val currency_id: String,
        val currency_name: String,
        val currency_symbol: String,
        val current_timestamp: String,
        val launch_timestamp: String,
        val plan_status: Int,
        val remaining_supply_status: Int,
        val remaining_supply: String,
        val description: String,
        val end_date: String,
        val id: String,
        val price_length: Int,
        val launch_date: String,
        val max_amount: String,
        val min_amount: String,
        val reward_currency: String,
        val stake_plan_status: String,
        val stake_plan_tiers: List<StakePlanTier>,
        val stake_type: String,
        val total_user_stake: String,
        val total_user_limit: String,
        val value_start_date: String,
        val value_end_date: String,
        val interest_end_date: String,
        val logo: String,
        val total_supply: String,
        val totalavailableQuota: String,
        val updated_by: String
    )

    /**
     * Tier bounds and the percentage are strings, so nothing here checks that min is below max or
     * that a plan's tiers don't overlap.
     */
    data class StakePlanTier(
        val tier_id: String,
        val tier_max_amount: String,
        val tier_min_amount: String,
        val tier_reward_percentage: String
    )
}
