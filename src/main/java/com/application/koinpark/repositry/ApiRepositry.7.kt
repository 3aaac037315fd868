package com.application.koinpark.repositry

import android.content.Context
import com.application.koinpark.model.BaseModel
import com.application.koinpark.model.CompleteOrderRes
import com.application.koinpark.model.GetSingleBalance
import com.application.koinpark.model.OpenOrderRes
import com.application.koinpark.model.SingleTransdata
import com.application.koinpark.remote.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Remote API calls, each wrapped in a flow that emits the single response on the IO dispatcher.
class ApiRepositry(val apiservice: ApiService, val context: Context) {

    /**
     * The flow is cold, so nothing is sent until it is collected, and every new collection sends
     * the request again. An exception thrown by the call reaches the collector.
     */
    fun logoutAPI(map: HashMap<String, Any>): Flow<BaseModel> = flow {
        emit(apiservice.logoutapi(map))
    }.flowOn(Dispatchers.IO)

    fun callFavourite(map: HashMap<String, Any>): Flow<BaseModel> = flow {
        emit(apiservice.callFavourite(map))
    }.flowOn(Dispatchers.IO)

    /**
     * flowOn moves only the service call onto IO. The response is still delivered in the
     * collector's own context.
     */
    fun balanceby_Currency(map: HashMap<String, Any>): Flow<GetSingleBalance> = flow {
        emit(apiservice.Balanceby_Currency(map))
    }.flowOn(Dispatchers.IO)

    fun getSingleTransDetails(map: HashMap<String, Any>): Flow<SingleTransdata> = flow {
        emit(apiservice.getSingleTransDetails(map))
    }.flowOn(Dispatchers.IO)


    /**
     * Each collection calls PlaceOrder again and submits a separate request.
     */
    fun placeOrder(map: HashMap<String, Any>): Flow<BaseModel> = flow {
        emit(apiservice.PlaceOrder(map))
    }.flowOn(Dispatchers.IO)

    fun openOrderList(map: HashMap<String, Any>): Flow<OpenOrderRes> = flow {
        emit(apiservice.openOrderList(map))
    }.flowOn(Dispatchers.IO)

    fun completeOrderList(map: HashMap<String, Any>): Flow<CompleteOrderRes> = flow {
        emit(apiservice.completeOrderList(map))
    }.flowOn(Dispatchers.IO)


    fun aadhaarCardUpload(map: HashMap<String, Any>): Flow<BaseModel> = flow {
        emit(apiservice.aadhaarCardUpload(map))
    }.flowOn(Dispatchers.IO)
}
