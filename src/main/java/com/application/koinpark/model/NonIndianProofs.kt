/*
 * Carries an ArrayList of strings as data and extends BaseModel, adding no other fields.
 */
package com.application.koinpark.model

data class NonIndianProofs(val data: ArrayList<String>):BaseModel()
