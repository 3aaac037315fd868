/*
 * Wraps an ArrayList of NewListData as data, extending BaseModel; entries keep their list order.
 */
package com.application.koinpark.model

data class NewListingCoin(val data:ArrayList<NewListData>) :BaseModel()
