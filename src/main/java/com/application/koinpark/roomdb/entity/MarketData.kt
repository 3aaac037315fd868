package com.application.koinpark.roomdb.entity

import com.application.koinpark.model.BaseModel

/**
 * The market-list answer: every market with its pairs, and the market page's announcement.
 */
data class MarketData(
    var data: List<MarketPairData> = emptyList(),
    var marketpage_announcement_status: Int = 0,
    var announcement: String = "",
    var market_page_image: String = ""
) : BaseModel()
