/*
 * Holds one wallet-earnings payload as immutable data classes. The outer model wraps a single
 * Data, which groups plans two ways: by currency under assets and by stake type under product.
 * Data also carries overall totals. It extends BaseModel and adds only the generated equals,
 * hashCode, copy and toString.
 */
package com.application.koinpark.model

data class EarnWalletModel(val data: Data) : BaseModel() {
    /**
     * Every amount and total here is a String, so callers must parse them before doing arithmetic.
     */
    data class Data(
        val assets: List<Asset>,
        val product: List<Product>,
        val total_inr_price: String,
        val total_usdt_price: String,
        val inr_thirtyDays_eranings: String,
        val usdt_thirtyDays_eranings: String,
        val inr_oneDay_earning: String,
        val usdt_oneDay_earning: String
    ) {
        /**
         * Plans are grouped under one currency, so the symbol and image sit on the Asset, not on
         * each Plan.
         */
        data class Asset(
            val currency_symbol: String,
            val currency_image: String,
            val plans: List<Plan>
        ) {
            /**
             * Each plan keeps its own stake_type because the grouping here is by currency;
             * price_length is its only Int field.
             */
            data class Plan(
                val amount: String,
                val created_at: String,
                val created_by: String,
                val currency_id: String,
                val id: String,
                val inr_price: String,
                val plan_id: String,
                val plan_percentage: String,
                val redeem_status: String,
                val price_length: Int,
                val rewards: String,
                val stake_plan_creater: String,
                val stake_type: String,
                val tier_id: String,
                val total_rewards: String,
                val updated_at: String,
                val updated_by: String,
                val usdt_price: String,
                val user_id: String
            )
        }

        /**
         * Groups plans by stake_type, so one Product may mix currencies.
         */
        data class Product(
            val plans: List<Plan>,
            val stake_type: String
        ) {
            /**
             * Unlike Asset.Plan, this holds currency_symbol and currency_image itself and drops
             * stake_type, which its Product already holds.
             */
            data class Plan(
                val amount: String,
                val created_at: String,
                val created_by: String,
                val currency_id: String,
                val currency_image: String,
                val currency_symbol: String,
                val id: String,
                val price_length: Int,
                val inr_price: String,
                val plan_id: String,
                val plan_percentage: String,
                val redeem_status: String,
                val rewards: String,
                val stake_plan_creater: String,
                val tier_id: String,
                val total_rewards: String,
                val updated_at: String,
                val updated_by: String,
                val usdt_price: String,
                val user_id: String
            )
        }
    }
}
