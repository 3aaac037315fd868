/*
 * Groups three string values and, unlike its sibling models, does not extend BaseModel; GetTfaRes
 * nests it.
 */
package com.application.koinpark.model

data class GetTfaData(
    val seccode: String,
    val data_url: String,
    val tfa_code: String
)
