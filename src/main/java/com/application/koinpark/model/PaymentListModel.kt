package com.application.koinpark.model

/**
 * A payment method shown by name in a picker list.
 */
data class PaymentListModel(
    val name: String
)
