package com.application.koinpark.model

/**
 * Answer to a crypto withdrawal request, carrying the created transaction.
 */
data class withdrawCryptoRes(
    var data: withdrawCryptoData
) : BaseModel()
