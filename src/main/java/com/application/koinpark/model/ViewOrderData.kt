/*
 * Holds the details of one order as read-only properties: the pair, amounts, prices, fee and tds
 * values with their currencies, status, date and time strings, and the list of partial fills
 * recorded under it.
 */
package com.application.koinpark.model

/**
 * Every property is a non-null val, so an instance always carries all of them, and equality,
 * hashCode and copy compare every one. Some quantities are Double (amount, price, unfilledAmount),
 * while related ones such as filled_amount, total and spend_amount are String, so arithmetic
 * across them needs a conversion first. partial_order is a mutable ArrayList, so its entries can
 * still change after construction.
 */
data class ViewOrderData(val amount: Double,
                         val amount_currency: String,
                         val amountlength: String,
                         val display_pairname: String,
                         val fee_currency: String,
                         val fee_detection: Double,
                         val filled_amount: String,
                         val maker_fee_per: Double,
                         val orderDate: String,
                         val orderTime: String,
                         val order_status: String,
                         val pair: String,
                         val pricelength: String,
                         val partial_order: ArrayList<PartialOrder>,
                         val percentage: String,
                         val price: Double,
                         val recieved_amount: String,
                         val recieved_currency: String,
                         val spend_amount: String,
                         val spend_currency: String,
                         val taker_fee_per: Double,
                         val tds_currency: String,
                         val tds_detection: Double,
                         val total: String,
                         val total_currency: String,
                         val trade_id: String,
                         val type: String,
                         val unfilledAmount: Double,
                         val userId: String)
