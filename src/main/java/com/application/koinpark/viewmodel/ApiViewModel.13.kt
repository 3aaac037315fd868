package com.application.koinpark.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.application.koinpark.model.BaseModel
import com.application.koinpark.model.EarnWalletModel
import com.application.koinpark.model.StackListModel
import com.application.koinpark.model.StakeDetailsModel
import com.application.koinpark.model.TransactionHistoryModel
import com.application.koinpark.model.TransactionListModel
import com.application.koinpark.remote.Resource
import com.application.koinpark.repositry.ApiRepositry
import com.application.koinpark.utils.UtilsDefault
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart

// LiveData-returning API calls of ApiViewModel. Each one runs
// its repository flow when online, otherwise emits a no-internet resource.
class ApiViewModel(application: Application) : AndroidViewModel(application) {

    private val repository = ApiRepositry()


    /**
     * Each call builds a new LiveData, so every call sends a new request. The block starts once an
     * observer is active. If every observer stays away past the builder's timeout before it
     * finishes, the block is cancelled and runs again from the start for the next observer.
     */
    fun getTransactionListAPI(map: HashMap<String, Any>): LiveData<Resource<TransactionListModel>> = liveData {
        // Connectivity is checked only once, when the block starts. A connection lost later
        // reaches the catch below, not the no-internet branch.
        if (UtilsDefault.isOnline()) {
            repository.getTransactionListApi(map)
                .onStart {
                    // Loading is emitted before the repository flow is collected. This call passes
                    // different loading arguments from the other calls, which all use
                    // loading(true, null).
                    emit(Resource.loading(false, null, false))
                }
                .catch { t: Throwable ->
                    emit(Resource.exception<TransactionListModel>(t.message, null))
                }.collect {
                    // The catch above handles only failures from upstream, including onStart, and
                    // t.message may be null. Each value the flow emits becomes its own success.
                    emit(Resource.success(it))

                }
        } else {
            // When offline, only this resource is emitted, with no loading state before it.
            emit(
                Resource.internet(
                    "No internet connection",
                    null
                )
            )
        }
    }

    fun getIeoLastTransaction(map: HashMap<String, Any>): LiveData<Resource<TransactionHistoryModel>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getIeoLastTransaction(map)
                .onStart {
                    emit(Resource.loading(true, null))
                }
                .catch { t: Throwable ->
                    emit(Resource.exception<TransactionHistoryModel>(t.message, null))
                }.collect {
                    emit(Resource.success(it))
                }
        } else {
            emit(Resource.internet("No internet connection", null))
        }
    }

    fun getStackList(map: HashMap<String, Any>): LiveData<Resource<StackListModel>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getStackList(map)
                .onStart {
                    emit(Resource.loading(true, null))
                }
                .catch { t: Throwable ->
                    emit(Resource.exception<StackListModel>(t.message, null))
                }.collect {
                    emit(Resource.success(it))
                }
        } else {
            emit(Resource.internet("No internet connection", null))
        }
    }


    fun getStackDetails(map: HashMap<String, Any>): LiveData<Resource<StakeDetailsModel>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getStackDetails(map)
                .onStart {
                    emit(Resource.loading(true, null))
                }
                .catch { t: Throwable ->
                    emit(Resource.exception<StakeDetailsModel>(t.message, null))
                }.collect {
                    emit(Resource.success(it))
                }
        } else {
            emit(
                Resource.internet(
                    "No internet connection",
                    null
                )
            )
        }
    }

    /**
     * Sends a confirmation. Calling this again, or the block rerunning after cancellation, can
     * send it a second time.
     */
    fun stackConfirm(map: HashMap<String, Any>): LiveData<Resource<BaseModel>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.stackConfirm(map)
                .onStart {
                    emit(Resource.loading(true, null))
                }
                .catch { t: Throwable ->
                    emit(Resource.exception<BaseModel>(t.message, null))
                }.collect {
                    emit(Resource.success(it))
                }
        } else {
            emit(Resource.internet("No internet connection", null))
        }
    }

    fun getEarnWallet(): LiveData<Resource<EarnWalletModel>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getEarnWallet()
                .onStart {
                    emit(Resource.loading(true, null))
                }
                .catch { t: Throwable ->
                    emit(Resource.exception<EarnWalletModel>(t.message, null))
                }.collect {
                    emit(Resource.success(it))
                }
        } else {
            emit(
                Resource.internet(
                    "No internet connection",
                    null
                )
            )
        }
    }


    /**
     * The same rerun rules as stackConfirm apply to each redeem request.
     */
    fun userRedeem(map: HashMap<String, Any>): LiveData<Resource<BaseModel>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.userRedeem(map)
                .onStart {
                    emit(Resource.loading(true, null))
                }
                .catch { t: Throwable ->
                    emit(Resource.exception<BaseModel>(t.message, null))
                }.collect {
                    emit(Resource.success(it))
                }
        } else {
            emit(Resource.internet("No internet connection", null))
        }
    }


}
