/*
 * Immutable per-coin record; as a data class it gets equals, hashCode and copy.
 */
package com.application.koinpark.model

/**
 * Money fields are Strings; the statuses and decimal are Ints.
 */
data class CoinList(
    val id: String,
    val amount: String,
    val currency_name: String,
    val currency_symbol: String,
    val deposit_status: Int,
    val withdraw_status: Int,
    val decimal: Int,
    val hold: String,
    val icon: String,
    val inr_value: String,
    val usdt_value: String,
)
