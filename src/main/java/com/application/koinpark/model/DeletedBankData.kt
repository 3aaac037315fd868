/*
 * Holds one bank account record in which UserId, accountNo, name and ifsc may be null, while
 * bankName, bankBranch and accountType may not.
 */
package com.application.koinpark.model

data class DeletedBankData(
        val UserId: Int?,
        val accountNo: String?,
        val name: String?,
        val ifsc: String?,
        val bankName: String,
        val bankBranch: String,
        val accountType: String,
)
