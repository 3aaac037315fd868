/*
 * Attaches a title string to one TransactionModel.Data entry, typed as a BaseModel subclass.
 */
package com.application.koinpark.model

data class SingleTransdata(
    val title: String,
    val data: TransactionModel.Data,
) : BaseModel()
