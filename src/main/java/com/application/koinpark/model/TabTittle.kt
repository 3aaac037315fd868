/*
 * Pairs a mutable tab title with an isCalled flag that starts false.
 */
package com.application.koinpark.model

data class TabTittle(var tittle: String,
                     var isCalled: Boolean = false)
