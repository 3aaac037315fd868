/*
 * Groups two PairDetails lists, fav and sixPairs, from the roomdb entity package, and extends
 * BaseModel.
 */
package com.application.koinpark.model

import com.application.koinpark.roomdb.entity.PairDetails

data class FavModel(
        val fav: ArrayList<PairDetails>,
        val sixPairs: ArrayList<PairDetails>
) : BaseModel()
