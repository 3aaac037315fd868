/*
 * Pairs a mutable type string with Any-typed data, which callers must cast.
 */
package com.application.koinpark.model

data class CommonModel(
    var type: String,
    var data: Any
)
