/*
 * Holds a list of coupon records in a data field, as a subclass of BaseModel.
 */
package com.application.koinpark.model

data class CouponListModel(val data: List<Data>) : BaseModel() {
    /**
     * Every field is a String, including quantity and created_at, so callers must parse them
     * before doing arithmetic or date work.
     */
    data class Data(
        val code: String,
        val coupon_image: String,
        val coupon_key: String,
        val created_at: String,
        val currency: String,
        val id: String,
        val quantity: String,
        val status: String,
        val user_id: String
    )
}
