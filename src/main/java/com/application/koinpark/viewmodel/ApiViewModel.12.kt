package com.application.koinpark.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.application.koinpark.model.BaseModel
import com.application.koinpark.model.CouponListModel
import com.application.koinpark.model.IEOModel
import com.application.koinpark.model.IEOSingleTokenModel
import com.application.koinpark.model.RedeemResponse
import com.application.koinpark.model.StakeHistoryModel
import com.application.koinpark.remote.Resource
import com.application.koinpark.repositry.ApiRepositry
import com.application.koinpark.utils.UtilsDefault

import java.util.HashMap

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

// The methods below expose repository flows as LiveData. Each method checks
// connectivity, then forwards the flow's items to the LiveData scope, or emits
// a no-internet error when offline.
class ApiViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * One repository per ViewModel, built from the Application so it holds no Activity reference.
     */
    private val repository: ApiRepositry = ApiRepositry(application)

    /**
     * The liveData block runs when the result first gains an active observer. A block that has
     * finished does not run again, so callers fetch again by calling this method again.
     */
    fun getIeoCoinList(): LiveData<Resource<IEOModel>> {
        return liveData() {
            // Connectivity is checked only once, when the block starts. Going offline after this
            // point is not re-checked.
            if (UtilsDefault.isOnline()) {
                // Loading is emitted before the repository's first item. The qualified emit writes
                // straight to the LiveData rather than into the flow. catch only sees failures
                // upstream of it, and a throwable with a null message becomes an error with an
                // empty message.
                repository.getIeoCoinList()
                    .onStart { this@liveData.emit(Resource.loading(message = "Loading ...", null)) }
                    .catch { this@liveData.emit(Resource.error(message = it.message ?: "", null)) }
                    .collect { this@liveData.emit(it) }
            } else {
                // When offline, this is the only item emitted, with no loading state before it.
                emit(Resource.internet(message = "No internet connection", null))
            }
        }
    }

    /**
     * Same sequence as getIeoCoinList: loading, then the repository's items or an error, or just
     * the internet result.
     */
    fun getCouponList(): LiveData<Resource<CouponListModel>> {
        return liveData() {
            if (UtilsDefault.isOnline()) {
                repository.getCouponList()
                    .onStart { this@liveData.emit(Resource.loading(message = "Loading ...", null)) }
                    .catch { this@liveData.emit(Resource.error(message = it.message ?: "", null)) }
                    .collect { this@liveData.emit(it) }
            } else {
                emit(Resource.internet(message = "No internet connection", null))
            }
        }
    }

    /**
     * The map is passed to the repository unchanged; the remaining methods follow the same
     * sequence.
     */
    fun getRedeemList(map: HashMap<String, Any>): LiveData<Resource<RedeemResponse>> {
        return liveData() {
            if (UtilsDefault.isOnline()) {
                repository.getRedeemList(map)
                    .onStart { this@liveData.emit(Resource.loading(message = "Loading ...", null)) }
                    .catch { this@liveData.emit(Resource.error(message = it.message ?: "", null)) }
                    .collect { this@liveData.emit(it) }
            } else {
                emit(Resource.internet(message = "No internet connection", null))
            }
        }
    }

    fun getStackHistory(map: HashMap<String, Any>): LiveData<Resource<StakeHistoryModel>> {
        return liveData() {
            if (UtilsDefault.isOnline()) {
                repository.getStackHistory(map)
                    .onStart { this@liveData.emit(Resource.loading(message = "Loading ...", null)) }
                    .catch { this@liveData.emit(Resource.error(message = it.message ?: "", null)) }
                    .collect { this@liveData.emit(it) }
            } else {
                emit(Resource.internet(message = "No internet connection", null))
            }
        }
    }

    fun getIeoTokenPrice(map: HashMap<String, Any>): LiveData<Resource<IEOSingleTokenModel>> {

        return liveData {
            if (UtilsDefault.isOnline()) {
                repository.getIeoTokenPriceList(map)
                    .onStart { this@liveData.emit(Resource.loading(message = "Loading ...", null)) }
                    .catch { this@liveData.emit(Resource.error(message = it.message ?: "", null)) }
                    .collect { this@liveData.emit(it) }

            } else {
                emit(Resource.internet(message = "No internet connection", null))
            }
        }
    }

    fun getIeoTokenHistoryList(map: HashMap<String, Any>): LiveData<Resource<BaseModel>> {
        return liveData {
            if (UtilsDefault.isOnline()) {
                repository.getIeoTokenHistory(map)
                    .onStart { this@liveData.emit(Resource.loading(message = "Loading ...", null)) }
                    .catch { this@liveData.emit(Resource.error(message = it.message ?: "", null)) }
                    .collect { this@liveData.emit(it) }
            } else {
                emit(Resource.internet(message = "No internet connection", null))
            }
        }
    }

    fun getIeoTokenCommitedApi(map: HashMap<String, Any>): LiveData<Resource<BaseModel>> {
        return liveData() {
            if (UtilsDefault.isOnline()) {
                repository.getIeoTokenCommited(map)
                    .onStart { this@liveData.emit(Resource.loading(message = "Loading ...", null)) }
                    .catch { this@liveData.emit(Resource.error(message = it.message ?: "", null)) }
                    .collect { this@liveData.emit(it) }

            } else {
                emit(Resource.internet(message = "No internet connection", null))
            }

        }
    }

}
