package com.application.koinpark.repositry

import com.application.koinpark.model.BankList
import com.application.koinpark.model.BaseModel
import com.application.koinpark.model.DeletedBankListInfo
import com.application.koinpark.model.FileUpload
import com.application.koinpark.model.ProfileModel
import com.application.koinpark.remote.ApiService
import com.application.koinpark.roomdb.entity.DashboardModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MultipartBody

// Wraps remote API calls in flows that run on the IO dispatcher.
class ApiRepositry(val apiservice: ApiService) {

    /**
     * flowOn moves only the upstream API call onto Dispatchers.IO. The collector keeps its own
     * context, and any exception from the call is rethrown to the collector.
     */
    fun fileUpload(map:  MultipartBody.Part): Flow<FileUpload> = flow {
        emit(apiservice.fileUpload(map))
    }.flowOn(Dispatchers.IO)

    /**
     * Each of these flows is cold. The request runs only when the flow is collected, runs again on
     * every new collection, and emits exactly one value.
     */
    fun getBankList(map: HashMap<String, Any>): Flow<BankList> = flow {
        emit(apiservice.getBankList(map))
    }.flowOn(Dispatchers.IO)

    fun deleteBank(map: HashMap<String, Any>): Flow<BaseModel> = flow {
        emit(apiservice.deleteBank(map))
    }.flowOn(Dispatchers.IO)

    fun getDashBoard(map: HashMap<String, Any>): Flow<DashboardModel> = flow {
        emit(apiservice.getDashBoard(map))
    }.flowOn(Dispatchers.IO)

    fun changeDeleteBank(map: HashMap<String, Any>): Flow<BaseModel> = flow {
        emit(apiservice.changeDeleteBank(map))
    }.flowOn(Dispatchers.IO)

    fun chooseDefaultAcc(map: HashMap<String, Any>): Flow<BaseModel> = flow {
        emit(apiservice.chooseDefaultAcc(map))
    }.flowOn(Dispatchers.IO)

    fun getProfile(map: HashMap<String, Any>): Flow<ProfileModel> = flow {
        emit(apiservice.getProfile(map))
    }.flowOn(Dispatchers.IO)

    fun deletedBankHistory(map: HashMap<String, Any>): Flow<DeletedBankListInfo> = flow {
        emit(apiservice.deletedBankHistory(map))
    }.flowOn(Dispatchers.IO)
}
