package com.application.koinpark.repositry

import com.application.koinpark.model.BaseModel
import com.application.koinpark.model.BlogModel
import com.application.koinpark.model.ReferralActivityEarningsModel
import com.application.koinpark.model.ReferralTotalEarningsModel
import com.application.koinpark.model.ReferralUserModel
import com.application.koinpark.model.TradeChartModel
import com.application.koinpark.remote.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Wraps the remote API requests in flows that run on the IO dispatcher.
class ApiRepositry(
    val apiservice: ApiService,
){
    /**
     * Each flow is cold, so every collect sends a new request. flowOn moves only the call onto IO,
     * and collectors keep their own context. Any exception from apiservice reaches the collector
     * uncaught. The map is read when the flow is collected, not when this function runs.
     */
    fun tradeChartData(map: HashMap<String, Any?>): Flow<TradeChartModel?> = flow {
            emit(apiservice.tradeChartData(map))
        }.flowOn(Dispatchers.IO)

    fun referralUserDataApi(map: HashMap<String, Any?>): Flow<ReferralUserModel?> = flow {
        emit(apiservice.referral(map))
    }.flowOn(Dispatchers.IO)

    fun referralEarningUserDataApi(map: HashMap<String, Any?>): Flow<ReferralActivityEarningsModel?> = flow {
        emit(apiservice.referralActivites(map))
    }.flowOn(Dispatchers.IO)

    /**
     * This is the only request here that takes no parameters.
     */
    fun referralTotalUserDataApi(): Flow<ReferralTotalEarningsModel?> = flow {
        emit(apiservice.referralTotalEarnings())
    }.flowOn(Dispatchers.IO)

    fun mobileSendOTP(map: HashMap<String, Any?>): Flow<BaseModel?> = flow {
        emit(apiservice.mobileSendOTP(map))
    }.flowOn(Dispatchers.IO)

    fun mobileVerifyOTP(map: HashMap<String, Any?>): Flow<BaseModel?> = flow {
        emit(apiservice.mobileVerifyOTP(map))
    }.flowOn(Dispatchers.IO)

    fun blogDataAPI(map: HashMap<String, Any?>): Flow<BlogModel?> = flow {
        emit(apiservice.blogData(map))
    }.flowOn(Dispatchers.IO)

}
