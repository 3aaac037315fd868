/*
 * Immutable pair of a tag and its selected flag; changing either needs copy().
 */
package com.application.koinpark.model

data class KbusSort(
        val tag: String,
        val isSelect: Boolean
)
