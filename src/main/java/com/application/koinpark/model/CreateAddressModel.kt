/*
 * Holds one record for a symbol in a data field, as a subclass of BaseModel. The record has a
 * deposit address, QR image, withdrawal limits, fees, network and balance.
 */
package com.application.koinpark.model

data class CreateAddressModel(val data: Data) : BaseModel() {
    /**
     * Only decimal is an Int. The limits, fees, balance and withdraw_allowed are Strings, so they
     * must be parsed before any comparison or sum.
     */
    data class Data(
        val deposit_address: String,
        val deposit_content: String,
        val deposit_qr_img: String,
        val symbol: String,
        val withdraw_content: String,
        val min_withdraw_limit: String,
        val max_withdraw_limit: String,
        val withdraw_fees: String,
        val tag: String,
        val memo: String,
        val withdraw_fees_type: String,
        val withdraw_fixed_fees: String,
        val withdraw_allowed: String,
        val decimal: Int,
        val balance: String,
        val network: String
    )

}
