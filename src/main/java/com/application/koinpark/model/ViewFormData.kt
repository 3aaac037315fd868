/*
 * Describes one form entry, with order_no, required and status typed as strings rather than
 * numbers or booleans.
 */
package com.application.koinpark.model

data class ViewFormData(
    val id: Int,
    val label: String,
    val data: String,
    val order_no: String,
    val required: String,
    val status: String,
    val task_id: String,
    val type: String
)
