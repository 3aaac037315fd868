/*
 * Carries one integer status field on top of whatever BaseModel supplies.
 */
package com.application.koinpark.model

data class UpdateTFAResponse(
    val tfa_or_mob_status: Int
) : BaseModel()
