/*
 * Holds one record of price, volume, fee, limit and precision values, all kept as strings, plus an
 * integer liq and an image reference, with no logic of its own. Any arithmetic needs parsing
 * first.
 */
package com.application.koinpark.model

/**
 * Every property is a mutable var, and the data class's equals and hashCode cover every
 * constructor value. Changing a field after the object is placed in a hash set or map changes its
 * hash.
 */
data class PairInfo(var a_id: String,
                    var from_symbol: String,
                    var to_symbol: String,
                    var min_trade_amount: String,
                    var b_id: String,
                    var min_amount: String,
                    var taker_fee: String,
                    var maker_fee: String,
                    var status: String,
                    var pairfullname: String,
                    var amount_length: String,
                    var amount_type: String,
                    var price_type: String,
                    var price_length: String,
                    var price: String,
                    var volume: String,
                    var quoteVolume: String, var percentChange: String, var high: String, var low: String,
                    var pair_name: String,
                    var c_id: String,
                    var compress_volume: String,
                    var user_favourites: String,
                    var liq: Int, var fromImg: String)
