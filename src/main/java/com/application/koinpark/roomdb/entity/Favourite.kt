/*
 * Holds one record of nineteen non-null strings and one integer as a mutable Parcelable data
 * class, so a whole record can travel in an Android Bundle or Intent.
 */
package com.application.koinpark.roomdb.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel writing and reading from the constructor properties, so adding a
 * field here is enough to carry it; data class equality compares all twenty fields.
 */
@Parcelize
data class Favourite(
                     var id:String,
                     var price:String,
                     var pair_name:String,
                     var liq:Int,
                     var fav:String,
                     var pricePercent:String,
                     var percent_change:String,
                     var fromImg:String,
                     var toImg:String,
                     var newListing:String,
                     var pairfullname:String,
                                         var fromSymb:String,
                                         var toSymb:String,
                     var volume:String,
                     var quoteVolume:String,
                     var amount_length:String,
                     var price_length:String,
                     var to_inr_value:String,
                     var to_usdt_value:String,
                     var pair_id:String,
) : Parcelable
