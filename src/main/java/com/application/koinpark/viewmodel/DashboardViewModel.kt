/*
 * Exposes the stored dashboard row as LiveData and forwards every insert, update and delete to
 * DashDao inside a coroutine, so callers never wait on the database. Most writes run in
 * viewModelScope and stop when the ViewModel is cleared. deleteAll, updateDashBoardModel and
 * updateDbData instead start their own IO scope, which outlives it.
 */
package com.application.koinpark.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.application.koinpark.roomdb.dao.DashDao
import com.application.koinpark.roomdb.entity.BannerTwo
import com.application.koinpark.roomdb.entity.DashboardModel
import com.application.koinpark.roomdb.entity.Favourite
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class DashboardViewModel @Inject constructor(private val dashDao: DashDao): ViewModel() {

    /**
     * Fetched once when the ViewModel is built, so every observer shares this one LiveData
     * instance.
     */
    val allData: LiveData<DashboardModel> = dashDao.getAllData()

    fun insertMarket(market: DashboardModel){
        // viewModelScope runs on the main dispatcher and cancels the job when the ViewModel is
        // cleared, so an insert still pending at that point is abandoned.
        viewModelScope.launch {
            dashDao.insert(market)
        }
    }

    fun insertMultiMarket(list: List<DashboardModel>){
        viewModelScope.launch {
            dashDao.insertMulti(list)
        }
    }
    fun deleteAll(){
        // A new IO scope is not cancelled with the ViewModel, and no handle to the job is kept, so
        // callers cannot await or cancel the delete.
        CoroutineScope(Dispatchers.IO).launch {
            dashDao.deleteAll()
        }
    }
    fun updateDashBoardModel(id : Int,banner: List<String>,favourites: List<Favourite>,newListings: List<Favourite>,top_gainers: List<Favourite>,top_losers: List<Favourite>,sixPairs: List<Favourite>,bannerTwo: BannerTwo,refferal_image : String,gifUrl : String,referral_code : String,referral_link : String){
        CoroutineScope(Dispatchers.IO).launch {
            // All eleven values are passed in order to the query for the row with this id.
            dashDao.updateNameByQuery(id,banner,favourites,newListings,top_gainers,top_losers,sixPairs,bannerTwo,refferal_image,gifUrl,referral_code,referral_link)
        }
    }

    /**
     * The row read here receives the new favourites; the write below stores that merged row, so its
     * other stored fields are kept.
     */
    fun updateDbData(data : DashboardModel){
        CoroutineScope(Dispatchers.IO).launch {
            val dbData = dashDao.getAllDBData()
            dbData.favourites = data.favourites
            dashDao.update(dbData)
            Log.d("TAG", "updateMarketByName: ${data.favourites}")
        }
    }

    fun updateMultiMarket(list: List<DashboardModel>){
        viewModelScope.launch {
            dashDao.updateMulti(list)
        }
    }

    fun deleteMarket(market: DashboardModel){
        viewModelScope.launch {
            dashDao.delete(market)
        }
    }

    fun deleteMarketList(market: List<DashboardModel>){
        viewModelScope.launch {
            dashDao.deleteMulti(market)
        }
    }

}
