/*
 * Wraps one TradeContestData under data, extending BaseModel like the other response models.
 */
package com.application.koinpark.model

data class TradeContestRes(val data: TradeContestData): BaseModel()
