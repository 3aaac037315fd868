/*
 * Immutable value holding a numeric status, response and reason text, and two image strings.
 */
package com.application.koinpark.model

data class SelfieDetails(
    val status: Int,
    val responce: String,
    val reason:String,
    val f_image:String,
    val b_image:String
)
