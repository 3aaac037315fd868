package com.application.koinpark.model

/**
 * One ticker message of the market socket. Every value is a String as the socket sends it.
 */
data class SocketMarketModel(
    var pair_name: String,
    var lastprice: String,
    var open: String,
    var close: String,
    var high: String,
    var low: String,
    var volume: String,
    var quoteVolume: String,
    var perchange: String,
    var liq: String,
    var inr_value: String,
    var usdt_value: String
)
