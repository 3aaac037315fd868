/*
 * Pairs a numeric status value with an id string, as a BaseModel subtype.
 */
package com.application.koinpark.model

data class RegisterData(
    val tfa_or_mob_status: Int,
    val id: String
): BaseModel()
