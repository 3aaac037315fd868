/*
 * Holds a wallet summary: portfolio, holdings and balance totals, each kept as a string in both
 * INR and USDT. It also carries announcement and image status flags, a list of Data entries that
 * each group crypto and fiat holdings, and OverView rows with per-type wallet values.
 */
package com.application.koinpark.model

/**
 * Every amount here is a String, so any caller doing arithmetic must parse it first.
 */
data class WalletOverviewModel(
    val INRamount_INR: String,
    val INRamount_USDT: String,
    val TotalPortfolio_INR: String,
    val TotalPortfolio_USDT: String,
    val additional_details: AdditionalDetails,
    val announcement: String,
    val content_type: String,
    val content_type2: String,
    val country_code: String,
    val cryptoHoldings_INR: String,
    val cryptoHoldings_USDT: String,
    val data: List<Data>,
    val data1: List<OverView>,
    val pair_list: List<Any>,
    val request_name: String,
    val total_bal_INR: String,
    val total_bal_USDT: String,
    val usermobNo: String,
    val wallet_announcement_status : Int,
    val wallet_image_status : Int,
    val walletpage_image : String,
   ) : BaseModel()
{
    /**
     * The crypto earning sums are Doubles, but the fiat sums are Ints and cannot hold fractions.
     */
    data class AdditionalDetails(
        val cryptoEarn_inr_sum: Double,
        val cryptoEarn_usdt_sum: Double,
        val fiatEarn_inr_sum: Int,
        val fiatEarn_usdt_sum: Int
    )

    /**
     * Each entry pairs its own crypto list with its own fiat list.
     */
    data class Data(
        val crypto:List<Crypto>,
        val fiat:List<Fiat>
    )
    {
        /**
         * Crypto and Fiat have the same fields but stay separate types, so one cannot be passed
         * where the other is expected.
         */
        data class Crypto(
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
            val usdt_value: String
        )

        data class Fiat(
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
            val usdt_value: String
        )
    }

    /**
     * Each row gives wallet values in both currencies, tagged with a type string.
     */
    data class OverView(
        val wal_INR: String,
        val wal_USDT: String,
        val type: String
    )
}
