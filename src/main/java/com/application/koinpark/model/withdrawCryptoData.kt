package com.application.koinpark.model

/**
 * The transaction a withdrawal or deposit request created, as the details screen looks it up.
 */
data class withdrawCryptoData(
    var currency_type: String,
    var trans_type: String,
    var transaction_id: String
)
