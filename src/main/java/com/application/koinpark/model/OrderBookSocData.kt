/*
 * Keeps the changes as a list of rows, each row a list of strings.
 */
package com.application.koinpark.model

data class OrderBookSocData(
        val changes: List<List<String>>
)
