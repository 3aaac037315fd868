/*
 * Holds an overview reply with total INR and USDT balances, per-type wallet values in both
 * currencies, and crypto and fiat earning sums under additional details.
 */
package com.application.koinpark.model

data class OverViewModel(
        val additional_details: AdditionalDetails,
        val data: List<Data>,
        val request_name: String,
        val total_bal_INR: String,
        val total_bal_USDT: String
): BaseModel() {
        data class AdditionalDetails(
                val cryptoEarn_inr_sum: String,
                val cryptoEarn_usdt_sum: String,
                val fiatEarn_inr_sum: String,
                val fiatEarn_usdt_sum: String
        )

        /**
         * One wallet row, labelled by its type.
         */
        data class Data(
                val wal_INR: String,
                val wal_USDT: String,
                val type: String
        )
}
