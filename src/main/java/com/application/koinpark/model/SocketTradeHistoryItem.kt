/*
 * Describes one filled trade with both order ids, both user ids and each side's fee; amounts,
 * prices and fees are strings, so they must be parsed before any arithmetic.
 */
package com.application.koinpark.model

data class SocketTradeHistoryItem(
    val askAmount: String,
    val buyerUserid: String,
    val buyer_fee: String,
    val buyorderId: String,
    val datetime: String,
    val filledAmount: String,
    val filledPrice: String,
    val pair: String,
    val sellerUserid: String,
    val seller_fee: String,
    val sellorderId: String,
    val tempId: String,
    val isBuyerMaker:Boolean
)
