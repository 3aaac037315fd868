/*
 * Keeps sell and buy book levels as two separate lists.
 */
package com.application.koinpark.model

import java.util.ArrayList

data class OrderBookData(
    val sellResult: ArrayList<OrderBookObj>,
    val buyResult: ArrayList<OrderBookObj>)
