/*
 * Holds an id and two token strings; generated equals ignores inherited BaseModel state.
 */
package com.application.koinpark.model

data class LoginVerifyOTPModel(
    val id: String,
    val token: String,
    val Jtoken: String
) : BaseModel() {

}
