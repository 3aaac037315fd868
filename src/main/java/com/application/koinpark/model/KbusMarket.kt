/*
 * Holds one mutable list of untyped entries, so each element must be cast before use.
 */
package com.application.koinpark.model

data class KbusMarket(
        var sixFavList: ArrayList<Any>
)
