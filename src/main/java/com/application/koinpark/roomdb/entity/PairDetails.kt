package com.application.koinpark.roomdb.entity

/**
 * One trading pair as the market list and the ticker socket describe it. Every value is a String
 * as the server sends it, except liq.
 */
data class PairDetails(
    var price: String,
    var volume: String,
    var quoteVolume: String,
    var percentChange: String,
    var high: String,
    var low: String,
    var a_id: String,
    var pair_name: String,
    var to_symbol: String,
    var from_symbol: String,
    var min_trade_amount: String,
    var min_amount: String,
    var taker_fee: String,
    var b_id: String,
    var maker_fee: String,
    var status: String,
    var pairfullname: String,
    var fromImg: String,
    var toImg: String,
    var compress_volume: String,
    var amount_length: String,
    var fav: String,
    var amount_type: String,
    var price_type: String,
    var price_length: String,
    var c_id: String,
    var liq: Int,
    var inr_val: String,
    var usdt_val: String,
    var trade_limit: String
)
