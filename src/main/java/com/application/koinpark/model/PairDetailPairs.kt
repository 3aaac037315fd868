/*
 * Pairs a PairDetails record with an Int position; both can be reassigned.
 */
package com.application.koinpark.model

import com.application.koinpark.roomdb.entity.PairDetails

data class PairDetailPairs(var data: PairDetails, var position:Int)
