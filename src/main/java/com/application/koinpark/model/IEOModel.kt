/*
 * Groups listing records into three lists (completed, live and upcoming), and every list holds
 * entries of the same nested record type.
 */
package com.application.koinpark.model

/**
 * All three lists are declared non-null, so code reading them can iterate without null checks.
 */
data class IEOModel(
    val completedData: List<LiveData>,
    val liveData: List<LiveData>,
    val upcomingData: List<LiveData>
) : BaseModel() {
    /**
     * Prices, supply and commit totals are kept as strings, while the two display times and the
     * current timestamp are Long values; every field is non-null.
     */
    data class LiveData(
        val created_at: String,
        val currency: String,
        val from_date: String,
        val id: String,
        val ieo_tokenfounder_name: String,
        val inr_value: String,
        val lanch_of_date: String,
        val market_name: String,
        val market_price: String,
        val to_date: String,
        val logo: String,
        val banner_image: String,
        val description: String,
        val total_supply: String,
        val termsandcondition: String,
        val white_paper: String,
        val websiteurl: String,
        val usdt_value: String,
        val from_displayTime:Long,
        val to_displayTime:Long,
        val current_timestamp:Long,
        val type:String,
        val total_participants:String,
        val total_amount_commits:String,
        val overall_tokencommitamount:String,
        val overall_tokencommitcount:String,
        val currency_symbol:String,
        val price_length:Int
    )

}
