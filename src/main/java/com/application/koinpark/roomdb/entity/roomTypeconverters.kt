/*
 * Converts the non-primitive columns to Gson JSON text on write and back on read. Each reader
 * turns a null column into an empty value (an empty list, BannerTwo() or DepositStatus()) instead
 * of null, so entities never get a null field from a null column.
 */
package com.application.koinpark.roomdb.entity

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Stores the list and object columns of the `dash` and `market` tables as Gson JSON strings.
 */
class roomTypeconverters {
    /**
     * One Gson per converter instance, reused by every method; a Gson instance can be shared
     * across threads.
     */
    private val gson = Gson()

    @TypeConverter
    fun fromGroupTaskMemberList(list: List<String>): String? = gson.toJson(list)

    @TypeConverter
    fun toGroupTaskMemberList(value: String?): List<String> =
        if (value == null) emptyList() else gson.fromJson(value, object : TypeToken<List<String>>() {}.type)

    @TypeConverter
    fun fromGroupFavouriteData(list: List<Favourite>): String? = gson.toJson(list)

    @TypeConverter
    fun toGroupTaskFavouriteData(value: String?): List<Favourite> =
        if (value == null) emptyList() else gson.fromJson(value, object : TypeToken<List<Favourite>>() {}.type)

    @TypeConverter
    fun fromBannerTwo(bannerTwo: BannerTwo): String? = gson.toJson(bannerTwo)

    /**
     * BannerTwo is not generic, so its class is enough for Gson and no TypeToken is needed.
     */
    @TypeConverter
    fun toBannerTwo(value: String?): BannerTwo =
        if (value == null) BannerTwo() else gson.fromJson(value, BannerTwo::class.java)

    @TypeConverter
    fun fromGroupDepositData(depositStatus: DepositStatus): String? = gson.toJson(depositStatus)

    @TypeConverter
    fun toGroupTaskDepositData(value: String?): DepositStatus =
        if (value == null) DepositStatus() else gson.fromJson(value, DepositStatus::class.java)

    @TypeConverter
    fun fromPairDetailsList(list: List<PairDetails>): String? = gson.toJson(list)

    /**
     * The anonymous TypeToken keeps the element type at runtime; with a bare List class Gson would
     * build maps instead of PairDetails objects.
     */
    @TypeConverter
    fun toPairDetailsList(value: String?): List<PairDetails> =
        if (value == null) emptyList() else gson.fromJson(value, object : TypeToken<List<PairDetails>>() {}.type)

    @TypeConverter
    fun fromSubMarketList(list: List<SubMarketData>): String? = gson.toJson(list)

    @TypeConverter
    fun toSubMarketList(value: String?): List<SubMarketData> =
        if (value == null) emptyList() else gson.fromJson(value, object : TypeToken<List<SubMarketData>>() {}.type)
}
