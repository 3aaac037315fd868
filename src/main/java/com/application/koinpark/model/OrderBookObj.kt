package com.application.koinpark.model

/**
 * One book level. Built empty and filled field by field from socket rows, or built whole. urOrder
 * is false unless set.
 */
data class OrderBookObj(
    var price: String = "",
    var amount: String = "",
    val total: String = "",
    var urOrder:Boolean=false)
