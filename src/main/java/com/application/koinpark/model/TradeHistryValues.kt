/*
 * Describes one trade history entry with price, amount and datetime as strings, plus the
 * isBuyerMaker flag.
 */
package com.application.koinpark.model

data class TradeHistryValues(val price: String,
                             val amount: String,
                             val isBuyerMaker: Boolean,
                             val datetime: String)
