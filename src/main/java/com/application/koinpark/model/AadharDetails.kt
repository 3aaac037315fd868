package com.application.koinpark.model

/**
 * The Aadhaar step of KYC, shaped like PanDetails and SelfieDetails.
 */
data class AadharDetails(
    val status: Int,
    val responce: String,
    val reason: String,
    val f_image: String,
    val b_image: String
)
