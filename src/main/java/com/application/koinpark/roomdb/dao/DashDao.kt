/*
 * Reads and writes the cached dashboard rows. Inserts replace any row with the same primary key,
 * and updateNameByQuery rewrites every content column of one row, chosen by id, in place. The two
 * SELECTs return the first row, either as LiveData or by a blocking call. List and object
 * arguments are stored as JSON through roomTypeconverters.
 */
package com.application.koinpark.roomdb.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.application.koinpark.roomdb.entity.BannerTwo
import com.application.koinpark.roomdb.entity.DashboardModel
import com.application.koinpark.roomdb.entity.Favourite

/**
 * The `dash` table holds the one cached dashboard row; DashDao_Impl implements it.
 */
@Dao
interface DashDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(market: DashboardModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMulti(list: List<DashboardModel>)

    @Delete
    suspend fun delete(market: DashboardModel)

    @Delete
    suspend fun deleteMulti(list: List<DashboardModel>)

    @Update
    suspend fun update(dashModel: DashboardModel)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateMulti(market: List<DashboardModel>)

    /**
     * Not a suspend function, so it blocks the calling thread until the table is empty.
     */
    @Query("DELETE FROM dash")
    fun deleteAll()

    @Query("UPDATE dash SET banner = :banner, favourites = :favourites, newListings = :newListings, top_gainers = :top_gainers, top_losers = :top_losers, sixPairs = :sixPairs, bannerTwo = :bannerTwo, refferal_image = :refferal_image, gifUrl = :gifUrl, referral_code = :referral_code, referral_link = :referral_link WHERE id=:id")
    suspend fun updateNameByQuery(
        id: Int,
        banner: List<String>,
        favourites: List<Favourite>,
        newListings: List<Favourite>,
        top_gainers: List<Favourite>,
        top_losers: List<Favourite>,
        sixPairs: List<Favourite>,
        bannerTwo: BannerTwo,
        refferal_image: String,
        gifUrl: String,
        referral_code: String,
        referral_link: String
    )

    /**
     * Room maps only the first row to the single object and emits again whenever the dash table
     * changes; the value is null while the table is empty.
     */
    @Query("SELECT * FROM dash")
    fun getAllData(): LiveData<DashboardModel>

    @Query("SELECT * FROM dash")
    fun getAllDBData(): DashboardModel
}
