/*
 * Holds a token purchase history: a list of entries plus overall market and token-commit totals,
 * all kept as strings, with BaseModel as parent.
 */
package com.application.koinpark.model

data class TransactionHistoryModel(val tokenHistory : List<Data>, val market_totalAmount : String,
                                   val market_balance : String, val overall_tokencommitcount : String,
                                   val overall_tokencommitamount : String) : BaseModel(){
    /**
     * One history entry; purchase_token_amount is the only Double, so it alone needs no parsing
     * before arithmetic, while every other field stays a String.
     */
    data class Data(val amount : String,
                    val created_at : String,
                    val currency : String,
                    val currency_symbol : String,
                    val currency_id : String,
                    val overalltermsandcondition : String,
                    val id : String,
                    val logo : String,
                    val market_name : String,
                    val purchase_token_amount : Double)
}
