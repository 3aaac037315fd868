/*
 * Holds a list of stake history records, each a flat record of string fields plus one integer,
 * price_length.
 */
package com.application.koinpark.model

/**
 * Generated equals, hashCode, copy and toString cover only the data list, not anything inherited
 * from BaseModel.
 */
data class StakeHistoryModel(
    val data: List<Data>
) : BaseModel() {

    /**
     * No field has a default or is nullable, so every one must be supplied.
     */
    data class Data(
        val amount: String,
        val completed_status: String,
        val created_at: String,
        val conveted_created_at: String,
        val created_by: String,
        val reedem_amount: String,
        val redeemRewardOnly: String,
        val currency_id: String,
        val currency_image: String,
        val currency_symbol: String,
        val id: String,
        val inr_price: String,
        val per_day_rewards: String,
        val plan_end_date: String,
        val plan_id: String,
        val plan_percentage: String,
        val plan_rewards: String,
        val plan_start_date: String,
        val price_length: Int,
        val redeem_status: String,
        val stake_plan_creater: String,
        val stake_type: String,
        val tier_id: String,
        val updated_at: String,
        val updated_by: String,
        val usdt_price: String,
        val user_id: String
    )
}
