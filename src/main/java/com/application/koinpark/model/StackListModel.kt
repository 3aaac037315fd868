/*
 * Holds a nested, read-only listing of stake plans grouped by currency symbol, each plan carrying
 * its own reward tiers.
 */
package com.application.koinpark.model

/**
 * Generated equals, hashCode and copy use only the data list, not any state declared in BaseModel.
 */
data class StackListModel(
    val `data`: List<Data>
): BaseModel() {
    data class Data(
        val currency_symbol: String,
        val plans: List<Plan>
    ) {
        /**
         * Amounts, percentages and timestamps are strings, so callers must parse them before doing
         * arithmetic; only price_length is numeric.
         */
        data class Plan(
            val currency_id: String,
            val currency_name: String,
            val current_timestamp: String,
            val end_date: String,
            val id: String,
            val launch_date: String,
            val launch_timestamp: String,
            val logo: String,
            val price_length: Int,
            val max_amount: String,
            val min_amount: String,
            val percentage: String,
            val reward_currency: String,
            val stake_plan_status: String,
            val stake_plan_tiers: List<StakePlanTier>,
            val stake_type: String,
            val total_supply: String
        ) {
            /**
             * One reward band per entry, bounded by tier_min_amount and tier_max_amount.
             */
            data class StakePlanTier(
                val tier_id: String,
                val tier_max_amount: String,
                val tier_min_amount: String,
                val tier_reward_percentage: String
            )
        }
    }
}
