package com.application.koinpark.repositry

import com.application.koinpark.model.BaseModel
import com.application.koinpark.model.GetallChatModel
import com.application.koinpark.model.JoinContestRes
import com.application.koinpark.model.LeaderBoardRes
import com.application.koinpark.model.ReportListRes
import com.application.koinpark.model.ViewContestRes
import com.application.koinpark.remote.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Wraps remote API calls in flows that run on the IO dispatcher.
class ApiRepositry(val apiservice: ApiService) {

    /**
     * Nothing is requested until the flow is collected, and each new collection repeats the call.
     * flowOn moves only this upstream call onto IO, so the collector keeps its own context.
     */
    fun submitForm(map: HashMap<String, Any>): Flow<BaseModel> = flow {
        emit(apiservice.submitForm(map))
    }.flowOn(Dispatchers.IO)

    /**
     * Each flow emits exactly one response. Exceptions from the service are not caught here and
     * reach the collector.
     */
    fun viewTradeContest(map: HashMap<String, Any>): Flow<ViewContestRes> = flow {
        emit(apiservice.viewTradeContest(map))
    }.flowOn(Dispatchers.IO)

    fun joinTradeContest(map: HashMap<String, Any>): Flow<JoinContestRes> = flow {
        emit(apiservice.joinTradeContest(map))
    }.flowOn(Dispatchers.IO)

    fun getLeaderBoard(map: HashMap<String, Any>): Flow<LeaderBoardRes> = flow {
        emit(apiservice.getLeaderBoard(map))
    }.flowOn(Dispatchers.IO)

    fun getChat(map: HashMap<String, Any>): Flow<GetallChatModel> = flow {
        emit(apiservice.getChat(map))
    }.flowOn(Dispatchers.IO)

    fun getPostChat(map: HashMap<String, Any>): Flow<GetallChatModel> = flow {
        emit(apiservice.getPostChat(map))
    }.flowOn(Dispatchers.IO)

    fun callDownloadReport(map: HashMap<String, Any>): Flow<BaseModel> = flow {
        emit(apiservice.downloadReport(map))
    }.flowOn(Dispatchers.IO)

    fun downloadReportList(map:HashMap<String,Any>): Flow<ReportListRes> = flow {
        emit(apiservice.downloadReportList(map))
    }.flowOn(Dispatchers.IO)



}
