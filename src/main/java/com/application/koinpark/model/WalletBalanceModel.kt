/*
 * Holds a wallet balance response as immutable data classes, with portfolio totals, announcement
 * and image fields and their Int status flags above a list of Data entries, each splitting
 * holdings into fiat and crypto lists.
 */
package com.application.koinpark.model

/**
 * Every total and holding amount is kept as a String, so any arithmetic on these values must parse
 * them first.
 */
data class WalletBalanceModel (
        val data: List<Data>,
        val announcement : String,
        val walletpage_image: String,
        val TotalPortfolio_INR: String,
        val TotalPortfolio_USDT: String,
        val cryptoHoldings_INR: String,
        val cryptoHoldings_USDT: String,
        val wallet_announcement_status: Int,
        val wallet_image_status: Int
) : BaseModel() {

    data class Data (
            val fiat: List<Fiat>,
            val crypto: List<Crypto>
    ) {

        /**
         * Fiat and Crypto declare the same fields but stay separate types, so a list of one cannot
         * be passed where the other is expected.
         */
        data class Fiat (
                val id: String,
                val amount: String,
                val currency_name: String,
                val currency_symbol: String,
                val deposit_status: Int,
                val withdraw_status: Int,
                val decimal: Int,
                val hold : String,
                val icon : String,
                val inr_value : String,
                val usdt_value : String

        )

        data class Crypto (
                val id: String,
                val amount: String,
                val currency_name: String,
                val currency_symbol: String,
                val deposit_status: Int,
                val withdraw_status: Int,
                val decimal: Int,
                val hold : String,
                val icon : String,
                val inr_value : String,
                val usdt_value : String
        )
    }


}
