/*
 * Wraps a list of per-symbol balances whose amount and hold are strings.
 */
package com.application.koinpark.model

data class UserBalanceModel(
    val currency_balance: List<CurrencyBalance>
) {
    data class CurrencyBalance(
        val amount: String,
        val hold: String,
        val symbol: String
    )
}
