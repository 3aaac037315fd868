/*
 * Extends BaseModel with a list of CoinList entries.
 */
package com.application.koinpark.model

import java.util.ArrayList

data class CoinModel (
    val data: ArrayList<CoinList>
):BaseModel()
