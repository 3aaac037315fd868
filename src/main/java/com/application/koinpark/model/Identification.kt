/*
 * Immutable value object holding status, responce, reason, image and proof fields together.
 */
package com.application.koinpark.model

data class Identification(
    val status: Int,
    val responce: String,
    val reason: String,
    val f_image: String,
    val b_image: String,
    val selfie: String,
    val proof_data:String,
    val proof_name:String
)
