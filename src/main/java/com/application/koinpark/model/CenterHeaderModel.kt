/*
 * Immutable pair of a logo string and a blog type string.
 */
package com.application.koinpark.model

data class CenterHeaderModel(
    val logo: String,
    val blog_type: String
)
