package com.application.koinpark.model

/**
 * Holds two mutable strings, data and eaadhar_id, and extends BaseModel.
 */
data class KYCGenerateOTP(
    var data: String,
    var eaadhar_id: String
) : BaseModel()
