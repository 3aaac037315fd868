/*
 * Pairs a price with an amount, both held as strings.
 */
package com.application.koinpark.model

data class SampleOrderModel(
    val price: String,
    val amt: String
): BaseModel()
