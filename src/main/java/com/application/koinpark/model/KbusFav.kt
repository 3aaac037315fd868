package com.application.koinpark.model

/**
 * Holds one mutable Int, fav, which alone decides equality and copies.
 */
data class KbusFav(
    var fav: Int
)
