/*
 * Describes a count plus entries that carry reward figures as strings, dates both as text and as
 * Long timestamps, and nested content items.
 */
package com.application.koinpark.model

data class MysteryModel(
        val count: Int,
        val data: List<Data>
): BaseModel() {
    /**
     * Only userRewardAmount and rewardStatus are var, so just those two can change after
     * construction.
     */
    data class Data(
            val content: List<Content>,
            val description: String,
            val endDate: String,
            val id: String,
            val endDateTimestamp: Long,
            val isEligible: String,
            val mysteryStatus: String,
            val orderstatus: String,
            val rewardCurrency: String,
            var userRewardAmount: String,
            val rewardMax: String,
            val rewardMin: String,
            var rewardStatus: String,
            val startDate: String,
            val startDateTimestamp: Long,
            val termsAndCondition: String,
            val title: String,
            val applogo: String

    ) {
        /**
         * Each field defaults to an empty string, so any omitted value reads as "".
         */
        data class Content(
                val status: String="",
                val title: String="",
                val type: String="",
                val pair: String = "",
                val currency: String = ""
        )

    }
}
