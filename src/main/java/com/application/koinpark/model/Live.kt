/*
 * Immutable pair of an id and a logo image string.
 */
package com.application.koinpark.model

data class Live
(
        val id: String,
        val image_logo: String
)
