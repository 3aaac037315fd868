/*
 * Holds one currency's wallet details in the nested Data together with page-wide Int status flags
 * and String messages for announcements, deposits and withdrawals; it only carries data through
 * BaseModel.
 */
package com.application.koinpark.model

data class SingleWallet(
    val data: Data,
    val balancepage_announcement_status : Int,
    val announcement : String,
    val withdraw_overall_status:Int,
    val withdraw_overall_message:String,
    val currency_page_image:String,
    val deposit_overall_status:Int,
    val deposit_overall_message:String

) : BaseModel() {

    /**
     * Amounts, fees and converted values stay Strings, flags are Ints, and only country_code and
     * mob can be reassigned.
     */
    data class Data(
        val amount: String,
        val currency_name: String,
        val currency_symbol: String,
        val deposit_status: Int,
        val withdraw_status: Int,
        val withdraw_content : String,
        val withdraw_fees: String,
        val deposit_fee: String,
        val deposit_content: String,
        val withdraw_maintenance: String,
        val deposit_maintenance: String,
        val is_tag : Int,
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
