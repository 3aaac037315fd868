/*
 * Carries two amounts as mutable strings alongside whatever BaseModel contributes.
 */
package com.application.koinpark.model

data class GetSingleBalance(
    var from_id_amount: String,
    var to_id_amount: String
) : BaseModel()
