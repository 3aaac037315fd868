package com.application.koinpark.model

/**
 * Answer to a fiat withdrawal request, carrying the created transaction.
 */
data class withdrawFiatRes(
    var data: withdrawCryptoData
) : BaseModel()
