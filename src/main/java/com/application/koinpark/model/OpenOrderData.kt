/*
 * Carries one open order as plain fields; every field but percentage is a String, so numbers must
 * be parsed before math.
 */
package com.application.koinpark.model

/**
 * All fields are var with no defaults, so each one must be given when constructing.
 */
data class OpenOrderData(
    var trade_id: String,
    var userId: String,
    var pair: String,
    var display_pairname: String,
    var amount: String,
    var price: String,
    var type: String,
    var orderDate: String,
    var orderTime: String,
    var order_status: String,
    var filledAmount: String,
    var unfilledAmount: String,
    var maker_fee_per: String,
    var taker_fee_per: String,
    var total: String,
    var action: String,
    var percentage : Double,
    var amountlength :String,
    var pricelength : String
)
