/*
 * Response model that holds a withdrawCryptoData payload in a reassignable data field and extends
 * BaseModel.
 */
package com.application.koinpark.model

data class DespositFiatRes (
    var data: withdrawCryptoData
) : BaseModel()
