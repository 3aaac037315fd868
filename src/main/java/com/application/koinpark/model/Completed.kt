/*
 * Immutable data class holding an id and an image_logo string.
 */
package com.application.koinpark.model

data class Completed(
    val id: String,
    val image_logo: String,
)
