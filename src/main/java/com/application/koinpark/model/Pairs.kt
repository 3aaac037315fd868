/*
 * Couples a Favourite entity with an integer position in one value.
 */
package com.application.koinpark.model

import com.application.koinpark.roomdb.entity.Favourite

data class Pairs(var data: Favourite, var position: Int)
