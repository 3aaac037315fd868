package com.application.koinpark.model

/**
 * Answer of the market-info call: status and message only.
 */
class MarketInfoData : BaseModel()
