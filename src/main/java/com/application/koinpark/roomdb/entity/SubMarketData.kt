package com.application.koinpark.roomdb.entity

/**
 * A sub-market of the USDT market with its own pairs.
 */
data class SubMarketData(
    var market: String,
    var pairDetail: List<PairDetails>
)
