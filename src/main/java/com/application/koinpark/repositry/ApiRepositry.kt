package com.application.koinpark.repositry

import com.application.koinpark.model.MarketInfoData
import com.application.koinpark.model.RegisterData
import com.application.koinpark.remote.ApiService
import com.application.koinpark.roomdb.entity.MarketData
import com.application.koinpark.roomdb.entity.SingleMarket
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Repository whose flow-based functions fetch market, currency, and registration
 * data from the API service on the IO dispatcher.
 */
class ApiRepositry @Inject constructor(val apiservice: ApiService) {

    /**
     * The flow is cold, so every collect sends a new request and emits exactly one response. Any
     * exception from the service call reaches the collector, since nothing here catches it.
     */
    fun marketList(map: HashMap<String, Any>): Flow<MarketData> = flow {
        val response = apiservice.marketList(map)
        emit(response)
    }.flowOn(Dispatchers.IO)

    fun FavmarketList(map: HashMap<String, Any>): Flow<MarketData> = flow {
        val response = apiservice.FavmarketList(map)
        emit(response)
    }.flowOn(Dispatchers.IO)

    fun getSingleCurrency(map: HashMap<String, Any>): Flow<SingleMarket> = flow {
        val response = apiservice.getSingleCurrency(map)
        emit(response)
    }.flowOn(Dispatchers.IO)

    fun getchartCurrency(map: HashMap<String, Any>): Flow<SingleMarket> = flow {
        val response = apiservice.getchartCurrency(map)
        emit(response)
    }.flowOn(Dispatchers.IO)

    fun marketInfo(map: HashMap<String, Any>): Flow<MarketInfoData> = flow {
        val response = apiservice.marketInfo(map)
        emit(response)
    }.flowOn(Dispatchers.IO)

    /**
     * Both registration calls follow the same single-emission pattern.
     */
    fun registerInfo(map: HashMap<String, Any>): Flow<RegisterData> = flow {
        val response = apiservice.registerInfo(map)
        emit(response)
    }.flowOn(Dispatchers.IO)

    fun newregisterInfo(map: HashMap<String, Any>): Flow<RegisterData> = flow {
        val response = apiservice.newregisterInfo(map)
        emit(response)
    }.flowOn(Dispatchers.IO)

}
