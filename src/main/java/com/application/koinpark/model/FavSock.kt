/*
 * Pairs a stored Favourite record with an integer position, both read-only.
 */
package com.application.koinpark.model

import com.application.koinpark.roomdb.entity.Favourite

data class FavSock(val data: Favourite, val position: Int)
