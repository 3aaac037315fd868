/*
 * Carries login result fields; tfa_or_mob_status is an Int while tfa_enabled is a String.
 */
package com.application.koinpark.model

data class LoginData(
        val tfa_or_mob_status: Int,
        val id: String,
        val tfa_enabled: String,
        val login_verify_token: String,
        val country_name: String
) : BaseModel() {
}
