/*
 * Pairs a ViewContestData payload with a message text and an integer status.
 */
package com.application.koinpark.model

data class ViewContestRes(
    val data: ViewContestData,
    val message: String,
    val status: Int
)
