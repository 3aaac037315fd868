/*
 * Holds one trading pair's order-book reply: book data, display lengths, prices, conversion values
 * and a trade maintenance status with message.
 */
package com.application.koinpark.model

data class OrderBookResponse(
        val pair: String,
        val data: OrderBookData,
        val price_length: String,
        val amount_length: String,
        val percentChange: String,
        val inr_val: String,
        val usdt_val: String,
        val price: String,
        val trade_maintenance_status: Int,
        val trade_maintenance_message: String
):BaseModel()
