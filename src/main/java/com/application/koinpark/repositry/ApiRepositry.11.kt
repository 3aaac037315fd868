package com.application.koinpark.repositry

import com.application.koinpark.model.BaseModel
import com.application.koinpark.model.CoinDeatilsModel
import com.application.koinpark.model.IEOModel
import com.application.koinpark.model.IEOSingleTokenModel
import com.application.koinpark.model.NewListingCoin
import com.application.koinpark.remote.ApiService

import java.util.HashMap
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Flow-based wrappers that run remote API calls on the IO dispatcher and emit their results.
class ApiRepositry @Inject constructor(val apiservice: ApiService) {

    /**
     * The flow is cold: each collection sends a new request, and the map is read only at that
     * moment, so changes made to it before collecting are sent.
     */
    fun getCoinDeatils(map: HashMap<String, Any>): Flow<CoinDeatilsModel> {
        // flowOn moves only this block to the IO dispatcher; the collector keeps its own context
        // when it receives the value.
        return flow {
            val coinList: CoinDeatilsModel = apiservice.getCoinDeatils(map)
            // Emits exactly one value; a failing call is not caught here, so its exception reaches
            // the collector instead.
            emit(coinList)
        }.flowOn(Dispatchers.IO)
    }

    fun getResendOTPnumber(map: HashMap<String, Any>): Flow<BaseModel> {
        return flow {
            val res: BaseModel = apiservice.getResendOTPphone(map)
            emit(res)
        }.flowOn(Dispatchers.IO)
    }

    fun applyCoupon(map: HashMap<String, Any>): Flow<BaseModel> {
        return flow {
            val res: BaseModel = apiservice.applyCoupon(map)
            emit(res)
        }.flowOn(Dispatchers.IO)
    }

    fun getNewsListing(map: HashMap<String, Any>): Flow<NewListingCoin> {
        return flow {
            val res: NewListingCoin = apiservice.getNewsListing(map)
            emit(res)
        }.flowOn(Dispatchers.IO)
    }

    fun resetPassword(map: HashMap<String, Any>): Flow<BaseModel> {
        return flow {
            val res: NewListingCoin = apiservice.resetPassword(map)
            emit(res)
        }.flowOn(Dispatchers.IO)
    }

    fun getIeoCoinList(): Flow<IEOModel> {
        return flow {
            val res: IEOModel = apiservice.getIeoCoinList()
            emit(res)
        }.flowOn(Dispatchers.IO)
    }

    fun getIeoTokenPriceList(map: HashMap<String, Any>): Flow<IEOSingleTokenModel> {
        return flow {
            val res: IEOSingleTokenModel = apiservice.getIeogetTokenPrice(map)
            emit(res)
        }.flowOn(Dispatchers.IO)
    }

    fun getIeoTokenHistory(map: HashMap<String, Any>): Flow<BaseModel> {
        return flow {
            val res: BaseModel = apiservice.getIeoTokenHistory(map)
            emit(res)
        }.flowOn(Dispatchers.IO)
    }
}
