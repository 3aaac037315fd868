/*
 * Wraps a map from string keys to FormDataFormat values as a single immutable value.
 */
package com.application.koinpark.model

data class SendFormData(
    val parameters: Map<String, FormDataFormat>
)
