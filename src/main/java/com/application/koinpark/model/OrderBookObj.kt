package com.application.koinpark.model

/**
 * One book level. Only amount and urOrder can change after construction. urOrder is false unless
 * set.
 */
data class OrderBookObj(
    val price: String,
    var amount: String,
    val total: String,
    var urOrder:Boolean=false)
