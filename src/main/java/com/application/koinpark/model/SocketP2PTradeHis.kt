/*
 * Holds one socket trade record under data, with its amount, price and time kept as strings.
 */
package com.application.koinpark.model

data class SocketP2PTradeHis(
    val data: Data
) : BaseModel() {
    data class Data(
        val amount: String,
        val clsName: String,
        val datetime: String,
        val isBuyerMaker: Boolean,
        val price: String
    )
}
