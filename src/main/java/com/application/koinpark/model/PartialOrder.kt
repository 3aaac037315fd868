/*
 * Immutable record linking a buy order and a sell order, with both user ids, the pair, filled
 * amount and price, and per-side fee and tds values.
 */
package com.application.koinpark.model

/**
 * askPrice is a Double, but filled amounts, prices and fees are strings that callers must parse
 * before doing arithmetic.
 */
data class PartialOrder(val askPrice:Double,
                        val buyerUserid:Int,
                        val buyer_fee:String,
                        val buyorderId:Int,
                        val datetime:String,
                        val filledAmount:String,
                        val filledPrice:String,
                        val id:Int,
                        val pair:Int,
                        val pair_name:String,
                        val sellerUserid:Int,
                        val seller_fee:String,
                        val sellorderId:Int,
                        val tds_buy:String,
                        val tds_sell:String)
