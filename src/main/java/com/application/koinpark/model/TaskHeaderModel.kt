/*
 * Carries a logo string and a blog type together as one plain value.
 */
package com.application.koinpark.model

data class TaskHeaderModel(
    val logo: String,
    val blog_type: String
)
