/*
 * Immutable holder of a reward position, amount and currency, with each kept as a string.
 */
package com.application.koinpark.model

data class PriceDetails(val reward_position:String,
                        val reward_amount:String,
                        val reward_currency:String)
