/*
 * Wraps one coin's details in a single data field; updated_at and updated_by are typed Any, so
 * their declared type places no limit on what they hold.
 */
package com.application.koinpark.model

data class CoinDeatilsModel(
    val `data`: Data
):BaseModel() {
    data class Data(
        val coin_name: String,
        val created_at: String,
        val currency_symbol: String,
        val explorer: String,
        val id: Int,
        val image: String,
        val status: Int,
        val summary: String,
        val total_supply: String,
        val updated_at: Any,
        val updated_by: Any,
        val website: String
    )
}
