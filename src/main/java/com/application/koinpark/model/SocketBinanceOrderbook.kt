/*
 * Wraps ask and bid OrderBookObj lists in a nested Data value.
 */
package com.application.koinpark.model

data class SocketBinanceOrderbook(
    val data: Data
) : BaseModel() {

    data class Data(
        val asks: List<OrderBookObj>,
        val bids: List<OrderBookObj>
    )
}
