/*
 * Pairs an Identification object with a selfie_ref_id string, and extends BaseModel.
 */
package com.application.koinpark.model

data class NonIndianKYCStatus(
    val identification: Identification,
    val selfie_ref_id: String
):BaseModel()
