/*
 * Room database at schema version 1 holding the dash and market tables. roomTypeconverters turns
 * their list and object columns into JSON text, and Room generates the bodies of the two abstract
 * DAO getters.
 */
package com.application.koinpark.roomdb

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.application.koinpark.roomdb.dao.DashDao
import com.application.koinpark.roomdb.dao.MarketDao
import com.application.koinpark.roomdb.entity.DashboardModel
import com.application.koinpark.roomdb.entity.MarketPairData
import com.application.koinpark.roomdb.entity.roomTypeconverters

/**
 * The app's cache: the dashboard row and the market list.
 */
@Database(entities = [DashboardModel::class, MarketPairData::class], version = 1, exportSchema = false)
@TypeConverters(roomTypeconverters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun dashDao(): DashDao
    abstract fun marketDao(): MarketDao
}
