package com.application.koinpark.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.application.koinpark.model.CreateAddressModel
import com.application.koinpark.model.OverViewModel
import com.application.koinpark.model.SingleWallet
import com.application.koinpark.model.TradeHistoryResponse
import com.application.koinpark.model.WalletBalanceModel
import com.application.koinpark.model.WalletDetailsModel
import com.application.koinpark.model.WalletOverviewModel
import com.application.koinpark.remote.Resource
import com.application.koinpark.repositry.ApiRepositry
import com.application.koinpark.utils.UtilsDefault
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

// Each request runs only while online; loading, error and result states are emitted to the LiveData.
class ApiViewModel(application: Application,private val repository: ApiRepositry) : AndroidViewModel(application) {

    /**
     * Each call returns a new LiveData, and the request runs only once it is observed, so calling
     * this again sends the request again.
     */
    fun tradehistry(map: HashMap<String, Any>): LiveData<Resource<TradeHistoryResponse>> = liveData {
        // Connectivity is checked when the block starts, not when this is called. Offline, the
        // block ends without emitting anything, so observers get no loading or error state.
        if(UtilsDefault.isOnline()) {
            // Loading is emitted before the first value. catch sees only failures upstream of it,
            // so a throw inside collect is not turned into an error. A null exception message
            // becomes the text "null".
            repository.tradeHistoryApi(map)
                .onStart { this@liveData.emit(Resource.loading(null)) }
                .catch { this@liveData.emit(Resource.error(it.message.toString(), null)) }
                .collect { emit(it) }
        }
    }

    /**
     * Same flow as tradehistry: nothing is emitted while offline.
     */
    fun createAddress(map: HashMap<String, Any>): LiveData<Resource<CreateAddressModel>> = liveData {
        if(UtilsDefault.isOnline()) {
            repository.createAddress(map)
                .onStart { this@liveData.emit(Resource.loading(null)) }
                .catch { this@liveData.emit(Resource.error(it.message.toString(), null)) }
                .collect { emit(it) }
        }
    }

    /**
     * Same flow as tradehistry: nothing is emitted while offline.
     */
    fun getWalletBalance(map: HashMap<String, Any>): LiveData<Resource<WalletBalanceModel>> = liveData {
        if(UtilsDefault.isOnline()) {
            repository.getWalletBalance(map)
                .onStart { this@liveData.emit(Resource.loading(null)) }
                .catch { this@liveData.emit(Resource.error(it.message.toString(), null)) }
                .collect { emit(it) }
        }
    }

    fun getCommonWallet(map: HashMap<String, Any>): LiveData<Resource<WalletOverviewModel>> = liveData {
        if(UtilsDefault.isOnline()) {
            repository.getCommonWallet(map)
                .onStart { this@liveData.emit(Resource.loading(null)) }
                .catch { this@liveData.emit(Resource.error(it.message.toString(), null)) }
                .collect { emit(it) }
        }
    }

    fun getWalletDetails(map: HashMap<String, Any>): LiveData<Resource<WalletDetailsModel>> = liveData {
        if(UtilsDefault.isOnline()) {
            repository.getWalletDetails(map)
                .onStart { this@liveData.emit(Resource.loading(null)) }
                .catch { this@liveData.emit(Resource.error(it.message.toString(), null)) }
                .collect { emit(it) }
        }
    }

    fun getOverView(map: HashMap<String, Any>): LiveData<Resource<OverViewModel>> = liveData {
        if(UtilsDefault.isOnline()) {
            repository.getOverView(map)
                .onStart { this@liveData.emit(Resource.loading(null)) }
                .catch { this@liveData.emit(Resource.error(it.message.toString(), null)) }
                .collect { emit(it) }
        }
    }

    fun getSingleWallet(map: HashMap<String, Any>): LiveData<Resource<SingleWallet>> = liveData {
        if(UtilsDefault.isOnline()) {
            repository.getSingleWallet(map)
                .onStart { this@liveData.emit(Resource.loading(null)) }
                .catch { this@liveData.emit(Resource.error(it.message.toString(), null)) }
                .collect { emit(it) }
        }
    }

}
