package com.application.koinpark.model

/**
 * Pairs a mutable data string with an Int position, and both decide equality.
 */
data class KbusImage(
    var data: String,
    var position: Int
)
