/*
 * Holds a response whose data list carries activity log entries, each with IP address, location,
 * message, type, user id and creation time string.
 */
package com.application.koinpark.model

data class GetActivityLogs(
    val `data`: ArrayList<Data>
) : BaseModel() {
    data class Data(
        val ip_address: String,
        val location: String,
        val message: String,
        val type: String,
        val user_id: Int,
        val created_at:String
    )
}
