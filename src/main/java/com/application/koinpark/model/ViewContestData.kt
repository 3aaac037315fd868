/*
 * Groups contest info, a list of price details, and leaderboard and terms strings.
 */
package com.application.koinpark.model

data class ViewContestData(
    val info: Info,
    val leaderBoard: String,
    val priceDetails: ArrayList<PriceDetails>,
    val termsAndCondition: String
)
