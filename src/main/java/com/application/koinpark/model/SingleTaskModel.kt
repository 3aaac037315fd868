/*
 * Holds the details of a single task as a wrapper class whose only property is a nested Data
 * record, which in turn carries a list of eligibility entries.
 */
package com.application.koinpark.model

import java.util.ArrayList

/**
 * Generated equals, hashCode and copy use only the data property, so any state from BaseModel is
 * not compared or copied by them.
 */
data class SingleTaskModel(val data: Data) : BaseModel() {

    /**
     * Amounts and several counts are Strings, while maxsubscribers and members_count are Int,
     * current_time is Long and Isapproved is an Int rather than a Boolean.
     */
    data class Data(
        val app_image: String,
        val category: String,
        val comments: String,
        val current_time: Long,
        val description: String,
        val joined_users_count: String,
        val total_bidders: String,
        val total_archivers: String,
        val total_distributed_amount: String,
        val termsandconditions: String,
        val eligibility: ArrayList<EligiblityList>,
        val enddate: String,
        val Isapproved: Int,
        val reward_currency: String,
        val reward_amount: String,
        val info_image: String,
        val isBitplaced: Boolean,
        val isFormView: Boolean,
        val notes: String,
        val isUserJoined: Boolean,
        val joined_users: String,
        val joining_end_date: String,
        val maxsubscribers: Int,
        val members_count: Int,
        val peruserbudget: String,
        val site_image: String,
        val startdate: String,
        val task_status: String,
        val title: String,
        val totalbudget: String
    )

    /**
     * Each entry holds its own reward_amount next to min_reward and max_reward, all as Strings.
     */
    data class EligiblityList(
        val id: String,
        val selected: Boolean,
        val eligibility_title: String,
        val min_reward: String,
        val max_reward: String,
        val eligibility_content : String,
        val reward_amount : String
    )

}
