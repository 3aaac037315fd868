/*
 * Groups per-currency deposit and withdrawal limits, fees and statuses with per-pair trading fees,
 * every value kept as a string.
 */
package com.application.koinpark.model

data class FeeModel(val currency: ArrayList<Currency>, val pair: ArrayList<Pair>) : BaseModel() {
    data class Currency(
        val currency: String, val deposit_status: String,
        val max_withdraw_limit_kyc: String, val min_withdraw_limit_kyc: String,
        val withdraw_fees: String, val withdraw_status: String
    )

    /**
     * Inside FeeModel this name shadows kotlin.Pair, so the pair list holds these records.
     */
    data class Pair(
        val pair: String, val maker_fee: String,
        val min_trade_amount: String, val taker_fee: String, val status: String
    )
}
