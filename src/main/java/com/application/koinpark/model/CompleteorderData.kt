/*
 * Holds one filled trade that matches a sell order with a buy order, recording each side's user,
 * fee and tds values alongside the pair, price, amount and currencies.
 */
package com.application.koinpark.model

/**
 * Every property is a mutable String, so prices, amounts and lengths must be parsed before any
 * arithmetic; data class equality compares all 26 fields.
 */
data class CompleteorderData(
    var id: String,
    var sellorderId: String,
    var sellerUserid: String,
    var seller_fee: String,
    var buyer_fee: String,
    var display_pairname: String,
    var buyorderId: String,
    var buyerUserid: String,
    var datetime: String,
    var pair: String,
    var filledPrice: String,
    var filledAmount: String,
    var pair_name: String,
    var tds_buy: String,
    var tds_sell: String,
    var tds_buyper: String,
    var tds_sellper: String,
    var total: String,
    var type: String,
    var price: String,
    var amountlength: String,
    var pricelength: String,
    var fee_currency: String,
    var tds_currency: String,
    var amount_currency: String,
    var total_currency: String
)
