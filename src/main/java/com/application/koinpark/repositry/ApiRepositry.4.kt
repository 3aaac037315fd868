package com.application.koinpark.repositry

import com.application.koinpark.model.BankList
import com.application.koinpark.model.BaseModel
import com.application.koinpark.model.CountryResponse
import com.application.koinpark.model.FeeModel
import com.application.koinpark.model.GetActivityLogs
import com.application.koinpark.model.GetTfaRes
import com.application.koinpark.model.OrderBookResponse
import com.application.koinpark.model.UpdateTFAResponse
import com.application.koinpark.remote.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Flow-returning calls that wrap the remote API service and run on the IO dispatcher.
class ApiRepositry() {

    /**
     * Built once per repository instance and shared by every method below.
     */
    val apiservice = RetrofitClient().getRetrofit().create(ApiService::class.java)

    /**
     * Each flow is cold, so every collect makes a fresh request, emits one response and completes.
     * A failing call emits nothing and its exception reaches the collector. flowOn moves only the
     * request onto IO; collection stays in the caller's context.
     */
    fun getActivityLog(): Flow<GetActivityLogs> = flow {
        emit(apiservice.getActivityLog())
    }.flowOn(Dispatchers.IO)

    fun getCountryCode(): Flow<CountryResponse> = flow {
        emit(apiservice.getCountryCode())
    }.flowOn(Dispatchers.IO)

    fun getAdminBankList(): Flow<BankList> = flow {
        emit(apiservice.getAdminBankList())
    }.flowOn(Dispatchers.IO)

    fun getFee(): Flow<FeeModel> = flow {
        emit(apiservice.getFee())
    }.flowOn(Dispatchers.IO)

    fun resendMail(map: HashMap<String, Any>): Flow<BaseModel> = flow {
        emit(apiservice.resendMail(map))
    }.flowOn(Dispatchers.IO)

    fun gettfa(): Flow<GetTfaRes> = flow {
        emit(apiservice.gettfa())
    }.flowOn(Dispatchers.IO)

    fun UpdateTFA(map: HashMap<String, Any>): Flow<UpdateTFAResponse> = flow {
        emit(apiservice.UpdateTFA(map))
    }.flowOn(Dispatchers.IO)

    fun orderBookApi(map: HashMap<String, Any>): Flow<OrderBookResponse> = flow {
        emit(apiservice.orderBook(map))
    }.flowOn(Dispatchers.IO)
}
