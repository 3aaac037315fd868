/*
 * Pairs a changeable coin name with a coin image string fixed at construction.
 */
package com.application.koinpark.roomdb.entity

data class ConvertData(
    var coinName: String,
    val CoinImage: String
) {
}
