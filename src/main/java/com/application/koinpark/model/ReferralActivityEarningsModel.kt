/*
 * Wraps a reassignable list of referral earnings, each with a commission amount, symbol, icon and
 * two value fields.
 */
package com.application.koinpark.model

import java.util.ArrayList

data class ReferralActivityEarningsModel(var referralData: ArrayList<ReferralEarningData>) : BaseModel() {
    data class ReferralEarningData(val inrvalue: Double, val usdtvalue: String, val commission_amt: String,
                                   val symbol: String, val icon: String)
}
