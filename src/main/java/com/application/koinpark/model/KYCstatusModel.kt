package com.application.koinpark.model

/**
 * Groups four nested detail objects with two selfie reference strings, all non-null, and extends
 * BaseModel.
 */
data class KYCstatusModel(

    val eaadhar: Eaadhar,
    val aadhar_details: AadharDetails,
    val pan_details: PanDetails,
    val selfie_details: SelfieDetails,
    val selfie_ref_id: String,
    val selfie_ref_text: String

) : BaseModel()
