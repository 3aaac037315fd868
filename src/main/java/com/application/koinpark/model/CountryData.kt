/*
 * Pairs a numeric id with a country's dial code and full name.
 */
package com.application.koinpark.model

data class CountryData(val id: Int, val dial_code: String, val country_fullname: String)
