/*
 * Holds a list of per-currency referral earnings, each with its symbol, icon, converted values and
 * earned amount, all kept as strings.
 */
package com.application.koinpark.model

data class ReferralTotalEarningsModel(
    val data: ArrayList<ReferralTotalEarningData>
): BaseModel() {

    data class ReferralTotalEarningData(
            val currency_symbol: String,
            val icon: String,
            val symbol: String,
            val inrvalue: String,
            val usdtvalue: String,
            val earning_amount: String
    )
}
