package com.application.koinpark.model

/**
 * The identity documents a user may choose from.
 */
data class SelectProofDocument(
    val data: List<Data>
) : BaseModel() {
    data class Data(
        val name: String
    )
}
