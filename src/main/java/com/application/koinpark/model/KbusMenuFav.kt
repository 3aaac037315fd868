/*
 * Pairs a name with an integer fav value.
 */
package com.application.koinpark.model

data class KbusMenuFav(
        var pair_name: String,
        var fav: Int
) {
    /**
     * Builds an entry whose fav starts at 0.
     */
    constructor(pair_name: String) :
            this(pair_name, 0)
}
