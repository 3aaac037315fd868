package com.application.koinpark.repositry

import com.application.koinpark.model.BaseModel
import com.application.koinpark.model.CouponListModel
import com.application.koinpark.model.RedeemResponse
import com.application.koinpark.model.SingleTaskModel
import com.application.koinpark.model.StakeHistoryModel
import com.application.koinpark.model.TradeContestRes
import com.application.koinpark.model.ViewFormRes
import com.application.koinpark.remote.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Exposes flows that call the remote API on the IO dispatcher and emit each result.
class ApiRepositry(val apiservice: ApiService) {
    /**
     * Cold flow: the request runs only when collected, and again on each new collection. It emits
     * one value or throws to the collector.
     */
    fun getCouponList(): Flow<CouponListModel> = flow {
        // flowOn below moves this call onto the IO dispatcher while the collector keeps its own
        // context.
        emit(apiservice.getCouponList())
    }.flowOn(Dispatchers.IO)

    /**
     * The map is read when the flow is collected, not here, so changes made to it before
     * collection alter the request.
     */
    fun getRedeemList(map: HashMap<String, Any>): Flow<RedeemResponse> = flow {
        emit(apiservice.getRedeemList(map))
    }.flowOn(Dispatchers.IO)

    fun getStackHistory(map: HashMap<String, Any>): Flow<StakeHistoryModel> = flow {
        emit(apiservice.getStackHistory(map))
    }.flowOn(Dispatchers.IO)

    fun getTradeContest(): Flow<TradeContestRes> = flow {
        emit(apiservice.getTradeContest())
    }.flowOn(Dispatchers.IO)

    fun getSingleTask(map: HashMap<String, Any>): Flow<SingleTaskModel> = flow {
        emit(apiservice.getSingleTask(map))
    }.flowOn(Dispatchers.IO)

    fun getjoinNow(map: HashMap<String, Any>): Flow<BaseModel> = flow {
        emit(apiservice.getjoinNow(map))
    }.flowOn(Dispatchers.IO)

    fun getPlaceBit(map: HashMap<String, Any>): Flow<BaseModel> = flow {
        emit(apiservice.getPlaceBit(map))
    }.flowOn(Dispatchers.IO)

    fun viewTaskForm(map: HashMap<String, Any>): Flow<ViewFormRes> = flow {
        emit(apiservice.viewTaskForm(map))
    }.flowOn(Dispatchers.IO)
}
