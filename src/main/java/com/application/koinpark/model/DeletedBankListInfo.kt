/*
 * Wraps DeletedBankData records in a list together with a mutable count that is kept apart from
 * the list's size.
 */
package com.application.koinpark.model

data class DeletedBankListInfo(
        val data: ArrayList<DeletedBankData>,
        var count: Int
) : BaseModel()
