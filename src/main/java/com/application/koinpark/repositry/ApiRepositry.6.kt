package com.application.koinpark.repositry

import com.application.koinpark.model.BaseModel
import com.application.koinpark.model.CreateAddressModel
import com.application.koinpark.model.DespositFiatRes
import com.application.koinpark.model.GenerateTFAData
import com.application.koinpark.model.TradeHistoryResponse
import com.application.koinpark.model.withdrawCryptoRes
import com.application.koinpark.model.withdrawFiatRes
import com.application.koinpark.remote.ApiService
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Flow-returning wrappers that call the remote ApiService and emit its responses
// on the IO dispatcher.
class ApiRepositry(val apiservice: ApiService) {

    /**
     * The flow is cold, so the service call runs only when collected, and again on every
     * collection. The map is read then, not when this method is called.
     */
    fun tradeHistoryApi(map: HashMap<String, Any>): Flow<TradeHistoryResponse> {
        return flow {
            // flowOn moves only this upstream call onto IO, while the collector stays on its own
            // dispatcher. Exceptions from the call reach the collector.
            emit(apiservice.tradeHistory(map))
        }.flowOn(Dispatchers.IO)
    }
    fun createAddress(map: HashMap<String, Any>): Flow<CreateAddressModel> {
        return flow {
            emit(apiservice.createAddress(map))
        }.flowOn(Dispatchers.IO)
    }
    fun getDeposiBank(map: HashMap<String, Any>): Flow<DespositFiatRes> {
        return flow {
            emit(apiservice.getDeposiBank(map))
        }.flowOn(Dispatchers.IO)
    }
    /**
     * Collecting this flow twice sends the withdrawal request twice.
     */
    fun withdrawCrypto(map: HashMap<String, Any>): Flow<withdrawCryptoRes> {
        return flow {
            emit(apiservice.withdrawCrypto(map))
        }.flowOn(Dispatchers.IO)
    }
    fun withdrawFiat(map: HashMap<String, Any>): Flow<withdrawFiatRes> {
        return flow {
            emit(apiservice.withdrawFiat(map))
        }.flowOn(Dispatchers.IO)
    }
    fun confirmTFA(map: HashMap<String, Any>): Flow<BaseModel> {
        return flow {
            emit(apiservice.confirmTFA(map))
        }.flowOn(Dispatchers.IO)
    }
    fun generateTFA(map: HashMap<String, Any>): Flow<GenerateTFAData> {
        return flow {
            emit(apiservice.generateTFA(map))
        }.flowOn(Dispatchers.IO)
    }
}
