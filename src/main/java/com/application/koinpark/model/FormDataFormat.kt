/*
 * Describes one form field, with order_no and required kept as strings.
 */
package com.application.koinpark.model

data class FormDataFormat(
    val field: String,
    val label: String,
    val data: String,
    val order_no: String,
    val type: String,
    val required: String,
    val status: String
)
