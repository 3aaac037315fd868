package com.application.koinpark.repositry

import com.application.koinpark.model.BaseModel
import com.application.koinpark.model.MarketChartResponse
import com.application.koinpark.model.NonIndianKYCStatus
import com.application.koinpark.model.NonIndianProofs
import com.application.koinpark.model.PNLResponse
import com.application.koinpark.model.ViewOrderDetails
import com.application.koinpark.remote.ApiService

import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Flow-returning calls that fetch order, KYC, profile image and chart data from
 * the API and emit the results on the IO dispatcher.
 */
class ApiRepositry(val apiservice: ApiService) {
    fun kycNonIndianUserDoc(map: HashMap<String, Any>): Flow<BaseModel> {
        // Nothing is sent until the flow is collected, and each new collection repeats the
        // request. The flow emits one value, and any exception from the call reaches the
        // collector. flowOn moves only the upstream call onto IO; collection stays in the caller's
        // context.
        return flow {
            emit(apiservice.kycNonIndianDoc(map))
        }.flowOn(Dispatchers.IO)
    }
    fun nonIndianUserKYCStatus(map: HashMap<String, Any>): Flow<NonIndianKYCStatus> {
        return flow {
            emit(apiservice.nonIndianUsrKYCStatus(map))
        }.flowOn(Dispatchers.IO)
    }
    fun nonIndAvaProofs(): Flow<NonIndianProofs> {
        return flow {
            emit(apiservice.nonIndAvaProofs())
        }.flowOn(Dispatchers.IO)
    }
    fun profileImageUpload(map: HashMap<String, Any>): Flow<BaseModel> {
        return flow {
            emit(apiservice.profileImageUpload(map))
        }.flowOn(Dispatchers.IO)
    }
    fun pnlChartData(map: HashMap<String, Any>): Flow<PNLResponse> {
        return flow {
            emit(apiservice.pnlChartData(map))
        }.flowOn(Dispatchers.IO)
    }
    /**
     * Passing a String selects the other pnlChartData overload, which yields MarketChartResponse
     * rather than PNLResponse.
     */
    fun pnlChartDatas(url: String): Flow<MarketChartResponse> {
        return flow {
            emit(apiservice.pnlChartData(url))
        }.flowOn(Dispatchers.IO)
    }
    fun ViewOrderDet(map: HashMap<String, Any>): Flow<ViewOrderDetails> {
        return flow {
            emit(apiservice.ViewOrderDet(map))
        }.flowOn(Dispatchers.IO)
    }
}
