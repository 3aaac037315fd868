package com.application.koinpark.roomdb.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One market (INR, USDT, BTC, ETH) of the market list, cached by MarketDao in the `market` table;
 * the lists are stored as JSON through roomTypeconverters.
 */
@Entity(tableName = "market")
data class MarketPairData(
    @PrimaryKey
    var market: String,
    var pairDetail: List<PairDetails>,
    var favourites: List<PairDetails>,
    var sub_market: List<SubMarketData>
)
