/*
 * Groups transaction records into four lists covering crypto and fiat deposits and withdrawals,
 * each holding TransactionModel.Data items.
 */
package com.application.koinpark.model

/**
 * Each Boolean page option pairs by name with one of the four lists.
 */
data class TransactionLiatAllModel(val cryptodepositpageoption : Boolean, val fiatdepositpageoption : Boolean,
                                   val cryptowithdrawpageoption : Boolean, val fiatwithdrawpageoption : Boolean,
                                   val cryptodeposit : ArrayList<TransactionModel.Data>, val fiatdeposit : ArrayList<TransactionModel.Data>,
                                   val cryptowithdraw : ArrayList<TransactionModel.Data>,
                                   val fiatwithdraw : ArrayList<TransactionModel.Data>) : BaseModel(){
}
