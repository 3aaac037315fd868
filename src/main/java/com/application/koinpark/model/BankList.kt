/*
 * Describes a bank-account listing as nested data classes: one top-level holder groups three lists
 * of the same account record with deposit and withdraw limits, display content with status flags,
 * and a deposit fee.
 */
package com.application.koinpark.model

/**
 * data, pending and Completed share the Data type, so each list holds the same record shape;
 * btn_status is a plain Int with no meaning fixed here.
 */
data class BankList(
    val btn_status:Int,
    val data: List<Data>,
    val pending: List<Data>,
    val Completed: List<Data>,
    val content: Content,
    val limit:Limit,
    val inr_currency:InrCurrData
): BaseModel() {

    /**
     * accountNo and confirmAccountNo sit side by side, but nothing here compares them; defaultAcc
     * is an Int, not a Boolean.
     */
    data class Data(val SNo:String,
                    val accountNo: String,
                    val accountType:String,
                    val bankBranch:String,
                    val bankName:String,
                    val confirmAccountNo:String,
                    val defaultAcc:Int,
                    val ifsc:String,
                    val name:String,
                    val passportImg:String,
                    val status:String,
                    val userId:String,
                    val reason:String,
                    val id:Int)

    /**
     * Every limit is a String, so callers must parse it before comparing amounts.
     */
    data class Limit(val max_deposit: String,
                     val max_withdraw: String,
                     val min_deposit: String,
                     val min_withdraw: String)

    /**
     * Each deposit or withdraw text comes with an Int status, both overall and per flow, and this
     * class gives those numbers no meaning.
     */
    data class Content(val msg_content: String,
                       val deposit_content: String,
                       val withdraw_content: String,
                       val deposit_content1: String,
                       val deposit_content2: String,
                       val deposit_content3: String,
                       val deposit_content4: String,
                       val withdraw_overall_content: String,
                       val deposit_overall_content: String,
                       val withdraw_overall_status: Int,
                       val deposit_overall_status: Int,
                       val withdraw_status: Int,
                       val deposit_status: Int,
                       val withdraw_maintenance: String,
                       val deposit_maintenance: String)
    /**
     * deposit_fee is the file's only var, so it alone can be reassigned after construction.
     */
    data class InrCurrData(var deposit_fee: String)

}
