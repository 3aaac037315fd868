/*
 * Holds the shape of a wallet detail result: a list of entries, each pairing one coin's
 * descriptive fields, its balance with deposit and withdrawal settings, and a set of its
 * transactions. Every type is a data class holding values only, with no logic. Three separate
 * classes are named Data, and each use resolves to the nearest enclosing one.
 */
package com.application.koinpark.model

/**
 * Generated equals, hashCode and copy use only data, so members inherited from BaseModel play no
 * part in comparing two instances.
 */
data class WalletDetailsModel(
    val data: List<Data>
) : BaseModel() {

    /**
     * All three parts are non-null types, so every entry carries a transaction set, a balance and
     * coin details together.
     */
    data class Data(
        val transaction: Transaction,
        val balance: Balance,
        val coin_details: CoinDetails
    ) {

        data class CoinDetails(
            val coin_name: String,
            val created_at: String,
            val currency_symbol: String,
            val explorer: String,
            val id: String,
            val image: String,
            val summary: String,
            val total_supply: String,
            val updated_at: String,
            val updated_by: String,
            val web_image: String,
            val website: String
        )

        /**
         * total_records is stored apart from data and as a String, and nothing here ties it to
         * data.size.
         */
        data class Transaction(
            val data: List<Data>,
            val total_records: String
        ) {

            /**
             * Inside Transaction this class shadows the outer Data, so List<Data> above means a
             * list of these records.
             */
            data class Data(
                val address: String,
                val amount: String,
                val created_at: String,
                val created_by: String,
                val currency: String,
                val currency_name: String,
                val currency_id: String,
                val transaction_id: String,
                val information: String,
                val deposit_status: Int,
                val id: String,
                val new_balance: String,
                val old_balance: String,
                val status: String,
                val trans_fee: String,
                val fee: String,
                val txn_id: String,
                val type: String,
                val updated_at: String,
                val updated_by: String,
                val trans_type: String,
                val transaction_status: String,
                val user_id: String,
                val withdraw_status: Int,
                val reason: String,
                val network: String,
                val currency_type: String,
                val crypto_address: String,
                val transfer_amount: String,
                val hash: String,
                val tags: String,
                val memo: String,
                val explorer: String
            )
        }

        /**
         * The Int statuses and String messages sit beside the nested Data rather than inside it.
         */
        data class Balance(
            val data: Data,
            val balancepage_announcement_status: Int,
            val announcement: String,
            val withdraw_overall_status: Int,
            val withdraw_overall_message: String,
            val currency_page_image: String,
            val deposit_overall_status: Int,
            val deposit_overall_message: String
        ) {

            /**
             * country_code and mob are the only var properties in the file, and both take part in
             * equals and hashCode, so changing them after storing an instance in a hash-based
             * collection breaks lookups there.
             */
            data class Data(
                val amount: String,
                val currency_name: String,
                val currency_symbol: String,
                val deposit_status: Int,
                val withdraw_status: Int,
                val withdraw_content: String,
                val withdraw_fees: String,
                val deposit_fee: String,
                val deposit_content: String,
                val withdraw_maintenance: String,
                val deposit_maintenance: String,
                val is_tag: Int,
                val tfa_or_mob_status: Int,
                val is_KYC_verified: Int,
                val Is_otp_verified: Int,
                val is_memo: Int,
                val decimal: Int,
                val type: Int,
                val hold: String,
                val icon: String,
                var country_code: String,
                var mob: String,
                val inr_value: String,
                val usdt_value: String
            )
        }
    }
}
