/*
 * Pairs one RedeemData record with a Note and a redeem message, extending BaseModel.
 */
package com.application.koinpark.model

data class RedeemResponse(val data: RedeemData,
                          val notes: Note,
                          val redeem_message: String)
    : BaseModel()
