package com.application.koinpark.model

// OTP verify details
data class KYCOTPSubmit(
    var data: String,
    var aadhar_no: String,
    val aadhar_name: String,
    val user_fullname: String,
    val name_status: Boolean,
    val name_status_msg: String
) : BaseModel()
