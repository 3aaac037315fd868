/*
 * Holds a campaign response as nested immutable data classes: an envelope with status and message
 * wraps one Data record holding a list of Content entries.
 */
package com.application.koinpark.model

data class CampaignInfoModel(
    val data: Data,
    val status: Int,
    val message: String
) {
    /**
     * Dates come both as text and as Long timestamps; flags and amounts such as isEligible or
     * rewardAmount are Strings, so callers must parse them.
     */
    data class Data(
        val campaignStatus: String,
        val rewardClaimDate: String,
        val content: List<Content>,
        val endDate: String,
        val endDateTimestamp: Long,
        val scratchStatus: String,
        val distributionStatus: String,
        val distr: String,
        val totalUserJoinCount: String,
        val startDate : String,
        val startDateTimestamp: Long,
        val title: String,
        val userJoinStatus: String,
        val description: String,
        val logo: String,
        val termsAndCondition: String,
        val prizePool: String,
        val pricePoolContent: String,
        val rewardAmount: String,
        val userRewardAmount: String,
        val rewardCurrency: String,
        val isEligible: String,
        val isStart: String
    ){
        /**
         * Nothing here checks the range of percentage.
         */
        data class Content(
            val status: String,
            val title: String,
            val type: String,
            val percentage: Double
        )
    }
}
