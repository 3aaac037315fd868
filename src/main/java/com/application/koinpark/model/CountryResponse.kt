/*
 * Wraps an ArrayList of CountryData in a data field, as a subclass of BaseModel.
 */
package com.application.koinpark.model

data class CountryResponse(val data: ArrayList<CountryData>) : BaseModel()
