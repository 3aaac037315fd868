package com.application.koinpark.repositry

import com.application.koinpark.model.AddBankInfo
import com.application.koinpark.model.BaseModel
import com.application.koinpark.model.LoginData
import com.application.koinpark.model.LoginVerifyOTPModel
import com.application.koinpark.remote.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Flow-returning API calls for registration, login, password handling, OTP
// handling and bank details. Each call runs on the IO dispatcher.
class ApiRepositry constructor(val apiservice: ApiService) {

    /**
     * The flow is cold, so the request is sent only when a collector starts, and every new
     * collection sends it again. Errors thrown by the service are not caught here and reach the
     * collector.
     */
    fun registerOTPVerify(map: HashMap<String, Any>): Flow<BaseModel> {
        // flowOn moves only the upstream service call to IO. The collector keeps its own context,
        // so results can be collected on the main thread.
        return flow { emit(apiservice.registerOTPVerify(map)) } .flowOn(Dispatchers.IO)
    }

    fun login(map: HashMap<String, Any>): Flow<LoginData> {
        return flow { emit(apiservice.loginInfo(map)) } .flowOn(Dispatchers.IO)
    }

    fun forgotpassword(map: HashMap<String, Any>): Flow<BaseModel> {
        return flow {emit(apiservice.forgotPassword(map))}.flowOn(Dispatchers.IO)
    }

    fun resendOTP(map: HashMap<String, Any>): Flow<BaseModel> {
        return flow { emit(apiservice.resendOTP(map)) } .flowOn(Dispatchers.IO)
    }

    fun resendOTPLogin(map: HashMap<String, Any>): Flow<BaseModel> {
        return flow { emit(apiservice.resendOTPLogin(map)) } .flowOn(Dispatchers.IO)
    }


    fun loginVerifyOTP(map: HashMap<String, Any>): Flow<LoginVerifyOTPModel> {
        return flow { emit(apiservice.loginVerifyOTP(map)) } .flowOn(Dispatchers.IO)
    }

    fun changePassword(map: HashMap<String, Any>): Flow<BaseModel> {
        return flow { emit(apiservice.changePassword(map)) } .flowOn(Dispatchers.IO)
    }

    fun addBank(map: HashMap<String, Any>): Flow<AddBankInfo> {
        return flow { emit(apiservice.addBank(map)) } .flowOn(Dispatchers.IO)
    }

}
