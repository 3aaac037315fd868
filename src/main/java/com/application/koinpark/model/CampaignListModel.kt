/*
 * Describes a list of campaigns as immutable data: the outer model carries the items and a total
 * count, and each item nests its applicable content entries.
 */
package com.application.koinpark.model

data class CampaignListModel(
    val `data`: List<Data>,
    val total_count: Int
): BaseModel() {
    data class Data(
        val status: String,
        val statusType: String,
        val applicableContent: List<ApplicableContent>,
        val createdAt:String,
        val createdBy:String,
        val current_timestamp: String,
        val startDateTimestamp: Long,
        val endDateTimestamp: Long,
        val id: Int,
        val image: String,
        val logo: String,
        val title: String,
        val updatedAt: String,
        val updatedBy: String
    ) {
        data class ApplicableContent(
            val condition: String,
            val title: String
        )

    }
}
