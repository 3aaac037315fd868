package com.application.koinpark.model

/**
 * KYC progress of the Aadhaar, PAN and selfie steps: a status code and its description each.
 */
data class KYCStatusCheck(
    val AADHARstatus: Int,
    val AADHARstatusDescription: String?,
    val PANstatus: Int,
    val PANstatusDescription: String?,
    val SELFIEstatus: Int,
    val SELFIEstatusDescription: String?
) : BaseModel()
