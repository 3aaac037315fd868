/*
 * Holds deposit and withdrawal status codes with matching maintenance text, defaulting to zero and
 * empty strings.
 */
package com.application.koinpark.roomdb.entity

data class DepositStatus (
    var deposit_status : Int = 0,
    var withdraw_status : Int = 0,
    var deposit_maintenance : String = "",
    var withdraw_maintenance : String = ""
)
