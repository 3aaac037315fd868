package com.application.koinpark.model

import com.application.koinpark.roomdb.entity.Favourite

/**
 * The favourites socket message: the user's favourite pairs.
 */
data class SocketFavModel(
    var fav: List<Favourite>
)
