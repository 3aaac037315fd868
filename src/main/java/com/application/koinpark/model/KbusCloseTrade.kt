package com.application.koinpark.model

/**
 * Holds one mutable data string and, unlike JoinContestRes, does not extend BaseModel.
 */
data class KbusCloseTrade(
    var data: String
)
