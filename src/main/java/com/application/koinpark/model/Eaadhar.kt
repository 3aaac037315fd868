/*
 * Holds an Int status, reply text, front and back image strings, a Boolean name_status with its
 * message, and the user name, number and card name.
 */
package com.application.koinpark.model

data class Eaadhar(
    val status: Int,
    val responce: String,
    val reason: String,
    val f_image: String,
    val b_image: String,
    val name_status: Boolean,
    val name_status_msg: String,
    val user_fullname : String,
    val aadhaar_number : String,
    val aadhar_name : String
)
