package com.application.koinpark.model

/**
 * Bus event naming the screen to switch to ("isTrade", "isChart").
 */
data class KbusModel(
    var data: String
)
