package com.application.koinpark.repositry

import com.application.koinpark.model.NetworkModel
import com.application.koinpark.model.OverViewModel
import com.application.koinpark.model.SingleWallet
import com.application.koinpark.model.TransactionModel
import com.application.koinpark.model.WalletBalanceModel
import com.application.koinpark.model.WalletDetailsModel
import com.application.koinpark.model.WalletOverviewModel
import com.application.koinpark.remote.ApiService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Flow-based fetches for wallet balance, common wallet, wallet details, overview,
// single wallet, network and transaction history, each run on the IO dispatcher.
class ApiRepositry @Inject constructor(val apiservice : ApiService) {

    /**
     * The flow is cold: nothing is requested until it is collected, and each new collection
     * repeats the request. flowOn moves only this upstream call onto IO; the collector keeps its
     * own dispatcher.
     */
    fun getWalletBalance(map: HashMap<String, Any>): Flow<WalletBalanceModel> = flow {
        // Emits exactly once. Nothing here catches errors, so an exception from the call reaches
        // the collector.
        emit(apiservice.getWalletBalance(map))
    }.flowOn(Dispatchers.IO)

    fun getCommonWallet(map: HashMap<String, Any>): Flow<WalletOverviewModel> = flow {
        emit(apiservice.getCommonWallet(map))
    }.flowOn(Dispatchers.IO)

    fun getWalletDetails(map: HashMap<String, Any>): Flow<WalletDetailsModel> = flow {
        emit(apiservice.getWalletDetails(map))
    }.flowOn(Dispatchers.IO)

    fun getOverView(map: HashMap<String, Any>): Flow<OverViewModel> = flow {
        emit(apiservice.getOverView(map))
    }.flowOn(Dispatchers.IO)

    fun getSingleWallet(map: HashMap<String, Any>): Flow<SingleWallet> = flow {
        emit(apiservice.getSingleWallet(map))
    }.flowOn(Dispatchers.IO)

    fun getNetwork(map: HashMap<String, Any>): Flow<NetworkModel> = flow {
        emit(apiservice.getNetwork(map))
    }.flowOn(Dispatchers.IO)

    /**
     * Same pattern: one emission per collection, with errors left to the caller.
     */
    fun transactionHistory(map: HashMap<String, Any>): Flow<TransactionModel> = flow {
        emit(apiservice.transactionHistory(map))
    }.flowOn(Dispatchers.IO)

}
