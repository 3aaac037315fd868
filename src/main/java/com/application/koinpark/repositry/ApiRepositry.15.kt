package com.application.koinpark.repositry

import com.application.koinpark.model.BaseModel
import com.application.koinpark.model.CampaignInfoModel
import com.application.koinpark.model.CampaignListModel
import com.application.koinpark.model.MysteryGenerateModel
import com.application.koinpark.model.MysteryModel
import com.application.koinpark.model.RequestListRes
import com.application.koinpark.remote.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.util.HashMap

// Flow-based calls that fetch request, campaign and mystery data from the API on the IO dispatcher.
class ApiRepositry(
        private val prefManager: PrefManager,
        val apiservice: ApiService
) {


    /**
     * Each flow emits exactly one response and then completes. If the API call throws, the
     * exception reaches the collector and nothing is emitted.
     */
    fun getRequestList(): Flow<RequestListRes> = flow {
        emit(apiservice.getRequestList())
    }.flowOn(Dispatchers.IO)

    /**
     * The map is handed to the API call unchanged. The flowOn(Dispatchers.IO) below runs that call
     * off the collector's thread.
     */
    fun getCampaignList(map: HashMap<String, Any>): Flow<CampaignListModel> = flow {
        emit(apiservice.getCampaignList(map))
    }.flowOn(Dispatchers.IO)

    fun campaignSingleInfo(map: HashMap<String, Any>): Flow<CampaignInfoModel> = flow {
        emit(apiservice.campaignSingleInfo(map))
    }.flowOn(Dispatchers.IO)

    fun campaignJoin(map: HashMap<String, Any>): Flow<BaseModel> = flow {
        emit(apiservice.campaignJoin(map))
    }.flowOn(Dispatchers.IO)

    /**
     * The flow is cold, so every collect sends a new claim request. Collecting it twice issues two
     * claims.
     */
    fun campaignRwardClaim(map: HashMap<String, Any>): Flow<BaseModel> = flow {
        emit(apiservice.campaignRwardClaim(map))
    }.flowOn(Dispatchers.IO)

    fun getMysteryList(map: HashMap<String, Any>): Flow<MysteryModel> = flow {
        emit(apiservice.getMysteryList(map))
    }.flowOn(Dispatchers.IO)

    fun mysteryGenerate(map: HashMap<String, Any>): Flow<MysteryGenerateModel> = flow {
        emit(apiservice.mysteryGenerate(map))
    }.flowOn(Dispatchers.IO)

    fun mysteryRewardClaim(map: HashMap<String, Any>): Flow<BaseModel> = flow {
        emit(apiservice.mysteryRewardClaim(map))
    }.flowOn(Dispatchers.IO)

}
