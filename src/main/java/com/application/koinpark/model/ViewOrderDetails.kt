/*
 * Wraps a single ViewOrderData as the data property of a BaseModel subclass.
 */
package com.application.koinpark.model

data class ViewOrderDetails (val data: ViewOrderData) : BaseModel()
