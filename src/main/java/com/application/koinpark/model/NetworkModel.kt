/*
 * Holds a list of entries that pair an Int id and Int status with a networks string.
 */
package com.application.koinpark.model

data class NetworkModel(
    val data: List<Data>
) : BaseModel() {
    data class Data(
            val id: Int,
            val networks: String,
            val status: Int
    )
}
