package com.application.koinpark.repositry

import com.application.koinpark.model.BaseModel
import com.application.koinpark.model.EarnWalletModel
import com.application.koinpark.model.StackListModel
import com.application.koinpark.model.StakeDetailsModel
import com.application.koinpark.model.TransactionHistoryModel
import com.application.koinpark.model.TransactionListModel
import com.application.koinpark.remote.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Flow-returning API calls for IEO tokens, transactions, staking, earn wallet and redeem;
// each request runs on the IO dispatcher.
class ApiRepositry(val apiservice: ApiService) {

    /**
     * Emits exactly one value. Errors from the call reach the collector uncaught, and only this
     * block moves to IO while collection stays on the caller's context.
     */
    fun getIeoTokenCommited(map: HashMap<String, Any>) = flow<BaseModel> {
        emit(apiservice.getIeoCoinCommited(map))
    }.flowOn(Dispatchers.IO)

    fun getTransactionListApi(map: HashMap<String, Any>) = flow<TransactionListModel> {
        emit(apiservice.getTransactionList(map))
    }.flowOn(Dispatchers.IO)

    fun getIeoLastTransaction(map: HashMap<String, Any>) = flow<TransactionHistoryModel> {
        emit(apiservice.getIeoLastTransaction(map))
    }.flowOn(Dispatchers.IO)

    fun getStackList(map: HashMap<String, Any>) = flow<StackListModel> {
        emit(apiservice.getStackList(map))
    }.flowOn(Dispatchers.IO)

    fun getStackDetails(map: HashMap<String, Any>) = flow<StakeDetailsModel> {
        emit(apiservice.getStackDetails(map))
    }.flowOn(Dispatchers.IO)

    /**
     * Cold flow: nothing is sent until it is collected, and every collection sends the confirm
     * again, so collect it once per user action.
     */
    fun stackConfirm(map: HashMap<String, Any>) = flow<BaseModel> {
        emit(apiservice.stackConfirm(map))
    }.flowOn(Dispatchers.IO)

    fun getEarnWallet() = flow<EarnWalletModel> {
        emit(apiservice.getEarnWallet())
    }.flowOn(Dispatchers.IO)

    /**
     * As with stackConfirm, each collection issues another redeem request.
     */
    fun userRedeem(map: HashMap<String, Any>) = flow<BaseModel> {
        emit(apiservice.userRedeem(map))
    }.flowOn(Dispatchers.IO)
}
