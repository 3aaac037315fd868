/*
 * Holds three strings and the integer tfa_or_mob_status, all required and non-null at
 * construction.
 */
package com.application.koinpark.model

data class GenerateTFAResponse (
    val seccode: String ,
    val data_url: String ,
    val emailid: String,
    val tfa_or_mob_status: Int,

)
