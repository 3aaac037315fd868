/*
 * Wraps the list of trade history entries under data, extending BaseModel.
 */
package com.application.koinpark.model

import java.util.ArrayList

data class TradeHistoryResponse(val data: ArrayList<TradeHistryValues>):BaseModel()
