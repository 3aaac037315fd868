/*
 * One deposit or withdrawal history row: the currency fields and date may be null, but time,
 * amount and status may not.
 */
package com.application.koinpark.model

data class DepositWithdrawHistoryList(
    val currencyImage: String?,
    val currencyName: String?,
    val currencyType: String?,
    val date: String?,
    val time: String,
    val amount: String,
    val status: String,
)
