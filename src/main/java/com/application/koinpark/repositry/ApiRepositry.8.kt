package com.application.koinpark.repositry

import com.application.koinpark.model.BaseModel
import com.application.koinpark.model.KYCGenerateOTP
import com.application.koinpark.model.KYCOTPSubmit
import com.application.koinpark.model.KYCstatusModel
import com.application.koinpark.remote.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Flow-based calls that upload documents, request and submit KYC codes, check KYC status,
// cancel an order and fetch order details. Each call runs on the IO dispatcher.
class ApiRepositry(val apiservice: ApiService) {

    fun pancardUpload(map: HashMap<String, Any?>): Flow<BaseModel> {
       // Cold flow: nothing is sent until it is collected, and each new collection repeats the
       // request.
       return flow {
          // An exception from the service call reaches the collector. flowOn moves only this
          // upstream block to IO, so the collector keeps its own context.
          emit(apiservice.panCardUpload(map))
       }.flowOn(Dispatchers.IO)
    }


    fun selfiUpload(map: HashMap<String, Any?>): Flow<BaseModel> {
        return flow {
            emit(apiservice.selfiUpload(map))
        }.flowOn(Dispatchers.IO)
    }

    fun generateKYCOtp(map: HashMap<String, Any?>): Flow<KYCGenerateOTP> {
        return flow {
            emit(apiservice.generateKYCOtp(map))
        }.flowOn(Dispatchers.IO)
    }


    fun kycOTPSubmit(map: HashMap<String, Any?>): Flow<KYCOTPSubmit> {
        return flow {
            emit(apiservice.kycOTPSubmit(map))
        }.flowOn(Dispatchers.IO)
    }


    fun KYCstatusAPI(map: HashMap<String, Any?>): Flow<KYCstatusModel> {
        return flow {
            emit(apiservice.kycStatusCheck(map))
        }.flowOn(Dispatchers.IO)
    }

//    order

    fun cancelOrder(map: HashMap<String, Any?>) : Flow<BaseModel>{
        return flow {
            // Collecting this flow twice sends the cancel request twice.
            emit(apiservice.CancelOrder(map))
        }.flowOn(Dispatchers.IO)
    }
    fun ViewComOrderDet(map: HashMap<String, Any?>) : Flow<BaseModel>{
        return flow {
            emit(apiservice.ViewComOrderDet(map))
        }.flowOn(Dispatchers.IO)
    }


}
