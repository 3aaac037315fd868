/*
 * Holds one currency name with an image string; data-class equality compares both fields.
 */
package com.application.koinpark.model

data class NewListImage(
    val currency_name: String,
    val image: String
)
