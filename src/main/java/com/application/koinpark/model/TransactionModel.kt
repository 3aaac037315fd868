/*
 * Holds a list of transaction records together with a pageoption flag, and extends BaseModel.
 * Every field in the class and in each record is declared with a non-null type.
 */
package com.application.koinpark.model

data class TransactionModel(
      val pageoption: Boolean,
      val data: List<Data>
) : BaseModel(){
    /**
     * One transaction record. Amounts, fees and balances are kept as strings, so callers must
     * parse them before doing arithmetic. deposit_status and withdraw_status are the only Int
     * fields.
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
