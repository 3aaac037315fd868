/*
 * Immutable hash and image URL string pair, compared by value.
 */
package com.application.koinpark.model

data class message(
        val hash : String,
        val imageurl : String
)
