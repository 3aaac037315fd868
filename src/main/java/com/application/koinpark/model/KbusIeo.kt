package com.application.koinpark.model

/**
 * Holds one mutable isFinished flag, which can change after construction.
 */
data class KbusIeo(
    var isFinished: Boolean
)
