/*
 * Holds a main image string and a list of banner image strings, both defaulting to empty.
 */
package com.application.koinpark.roomdb.entity

import java.util.ArrayList

data class BannerTwo(
    public var mainImage: String = "",
    public var bannerImage: ArrayList<String> = ArrayList()
)
