/*
 * Holds one mutable list of untyped entries, the same shape as KbusMarket.
 */
package com.application.koinpark.model

data class KbusNavMarket(
        var sixFavList: ArrayList<Any>
)
