/*
 * Reads and writes the cached market rows, keyed by the market name. REPLACE inserts overwrite a
 * market that already exists, so saving a fresh market list updates rows in place. The LiveData
 * query emits the full list again after each change, while the name lookups and deleteAll run
 * blocking on the caller's thread.
 */
package com.application.koinpark.roomdb.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.application.koinpark.roomdb.entity.MarketPairData

/**
 * The `market` table caches one row per market (INR, USDT, BTC, ...) with its pairs.
 */
@Dao
interface MarketDao {
    @Query("SELECT * FROM market")
    fun getAllData(): LiveData<List<MarketPairData>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(market: MarketPairData)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMulti(list: List<MarketPairData>)

    @Update
    suspend fun update(market: MarketPairData)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateMulti(list: List<MarketPairData>)

    @Delete
    suspend fun delete(market: MarketPairData)

    @Delete
    suspend fun deleteMulti(list: List<MarketPairData>)

    @Query("DELETE FROM market")
    fun deleteAll()

    /**
     * Returns null when no row has exactly that market name; SQLite's default comparison is
     * case-sensitive, so "usdt" does not find "USDT".
     */
    @Query("SELECT * FROM market WHERE market = :marketName")
    fun getMarketPairDataByPosition(marketName: String): MarketPairData?

    @Query("SELECT * FROM market WHERE market = :marketName")
    fun updateItemDescriptionByName(marketName: String): MarketPairData?
}
