/*
 * Carries a typed message for one product along with its order-book changes.
 */
package com.application.koinpark.model

data class OrderBookSoc(
        val type: String,
        val productId: String,
        val data: OrderBookSocData
)
