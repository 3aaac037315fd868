/*
 * Wraps MarketDao for the screens: allData exposes the DAO's LiveData of MarketPairData, and each
 * write method launches a coroutine and returns at once, so callers learn of changes only through
 * allData. Most writes run in viewModelScope, while deleteAll and the two lookup-then-update
 * methods launch in a new CoroutineScope on Dispatchers.IO, which is not cancelled when the
 * ViewModel is cleared.
 */
package com.application.koinpark.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.application.koinpark.roomdb.dao.MarketDao
import com.application.koinpark.roomdb.entity.MarketPairData
import com.application.koinpark.roomdb.entity.PairDetails
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class MarketViewModel @Inject constructor(private val marketDao: MarketDao) : ViewModel() {
    val allData: LiveData<List<MarketPairData>>

    init {
        // Assigned once, so every observer shares this one LiveData instance.
        allData = marketDao.getAllData()
    }

    fun insertMarket(market: MarketPairData) {
        viewModelScope.launch {
            marketDao.insert(market)
        }
    }

    fun insertMultiMarket(list: List<MarketPairData>) {
        viewModelScope.launch {
            marketDao.insertMulti(list)
        }
    }

    fun deleteAll() {
        CoroutineScope(Dispatchers.IO).launch {
            marketDao.deleteAll()
        }
    }

    fun updateMarket(market: MarketPairData) {
        viewModelScope.launch {
            marketDao.update(market)
        }
    }

    fun updateMarketPairDataByPosition(marketName: String, updatedMarketPairData: MarketPairData) {
        CoroutineScope(Dispatchers.IO).launch {
            Log.d("TAG", "updateMarketPairDataByPosition: $marketName")
            // The read and the write run in order inside one coroutine; every other column of the
            // stored row keeps its value.
            val marketPairData =  marketDao.getMarketPairDataByPosition(marketName)
            // If a matching entry is found, copy pair details, favourites and sub market over and update it
            marketPairData?.apply {
                pairDetail = updatedMarketPairData.pairDetail
                favourites = updatedMarketPairData.favourites
                sub_market = updatedMarketPairData.sub_market
                marketDao.update(marketPairData)
            }
        }
    }

    fun updateMultiMarket(list: List<MarketPairData>) {
        viewModelScope.launch {
            marketDao.updateMulti(list)
        }
    }

    fun updateMarketByName(marketName: String, list: List<PairDetails>) {
        CoroutineScope(Dispatchers.IO).launch {
            // Only the row returned here is used: a null result skips the write, otherwise
            // favourites alone is replaced by list before the row is saved.
            val existingItem = marketDao.updateItemDescriptionByName(marketName)
            Log.d("TAG", "updateMarketByName: "+existingItem)
            existingItem?.apply {
                favourites = list
                marketDao.update(existingItem)

            }
        }
    }

    fun deleteMarket(market: MarketPairData) {
        viewModelScope.launch {
            marketDao.delete(market)
        }
    }

    /**
     * The whole list goes to the DAO in a single call rather than one call per item.
     */
    fun deleteMarketList(market: List<MarketPairData>) {
        viewModelScope.launch {
            marketDao.deleteMulti(market)
        }
    }
}
