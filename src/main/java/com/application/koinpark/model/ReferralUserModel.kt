/*
 * Carries a referral count string, a more-entries flag and a list of referred users' ids and
 * names.
 */
package com.application.koinpark.model

data class ReferralUserModel(
    val referralcount: String,
    val moreOption: Boolean,
    val data: ArrayList<ReferralUserData>
): BaseModel() {

    data class ReferralUserData(
        val id: String,
        val first_name: String,
        val last_name: String,
        val username: String
    )
}
