package com.application.koinpark.model

/**
 * A currency choice: its code and its icon.
 */
data class sampleModel(
    val currency: String,
    val image: Int
)
