/*
 * Carries a list of transaction entries and a page option flag, and extends BaseModel.
 */
package com.application.koinpark.model

data class TransactionListModel(
    val pageOption: Boolean,
    val data: ArrayList<TransactionData>
) : BaseModel() {
    /**
     * Every value, amount and datetime included, is held as an unparsed String.
     */
    data class TransactionData(
        val currency: String,
        val trans_type: String,
        val trans_id: String,
        val amount: String,
        val datetime: String,
        val transType: String
    )
}
