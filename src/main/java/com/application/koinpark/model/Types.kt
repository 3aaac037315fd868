/*
 * Pairs two string values, Current and Savings, in a data class compared by value.
 */
package com.application.koinpark.model

data class Types(
     val Current: String,
     val Savings: String
)
