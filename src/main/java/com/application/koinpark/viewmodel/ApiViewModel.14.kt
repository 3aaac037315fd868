package com.application.koinpark.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.application.koinpark.model.BaseModel
import com.application.koinpark.model.JoinContestRes
import com.application.koinpark.model.LeaderBoardRes
import com.application.koinpark.model.SingleTaskModel
import com.application.koinpark.model.TradeContestRes
import com.application.koinpark.model.ViewContestRes
import com.application.koinpark.remote.Resource
import com.application.koinpark.repositry.ApiRepositry
import com.application.koinpark.utils.UtilsDefault
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

// Each request streams the repository's results as LiveData, or emits an
// internet error resource when the device is offline.
class ApiViewModel(application: Application) : AndroidViewModel(application) {
    private val api = ApiClient.create(application)
    private val repository = ApiRepositry(api)

    /**
     * liveData runs this block only once the returned LiveData gains an active observer, so the
     * online check reflects that moment rather than the call. Each call returns a new LiveData
     * that makes its own request.
     */
    fun getTradeContest(): LiveData<Resource<TradeContestRes>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getTradeContest()
                .onStart { RetrofitClient.showLoader(this) }
                .catch { e ->
                    RetrofitClient.dismissLoader()
                    // On failure the loader is closed and the error is only printed. No Resource
                    // is emitted, so observers receive nothing for this request.
                    println(e)
                }
                .collect {
                    // This runs for every value the flow emits. The loader closes on the first
                    // value, and later values repeat the dismissal.
                    RetrofitClient.dismissLoader()
                    emit(it)
                }
        } else {
            // When offline, no loader is shown and the repository is never called. Observers get a
            // single internet resource with null data.
            emit(Resource.internet("No internet connection", null))
        }
    }

    /**
     * This follows the same steps as getTradeContest. The map is handed to the repository as is.
     */
    fun viewTradeContest(map: HashMap<String, Any>): LiveData<Resource<ViewContestRes>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.viewTradeContest(map)
                .onStart { RetrofitClient.showLoader(this) }
                .catch { e ->
                    RetrofitClient.dismissLoader()
                    println(e)
                }
                .collect {
                    RetrofitClient.dismissLoader()
                    emit(it)
                }
        } else {
            emit(Resource.internet("No internet connection", null))
        }
    }

    fun joinTradeContest(map: HashMap<String, Any>): LiveData<Resource<JoinContestRes>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.joinTradeContest(map)
                .onStart { RetrofitClient.showLoader(this) }
                .catch { e ->
                    RetrofitClient.dismissLoader()
                    println(e)
                }
                .collect {
                    RetrofitClient.dismissLoader()
                    emit(it)
                }
        } else {
            emit(Resource.internet("No internet connection", null))
        }
    }

    fun getLeaderBoard(map: HashMap<String, Any>): LiveData<Resource<LeaderBoardRes>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getLeaderBoard(map)
                .onStart { RetrofitClient.showLoader(this) }
                .catch { e ->
                    RetrofitClient.dismissLoader()
                    println(e)
                }
                .collect {
                    RetrofitClient.dismissLoader()
                    emit(it)
                }
        } else {
            emit(Resource.internet("No internet connection", null))
        }
    }

    fun getSingleTask(map: HashMap<String, Any>): LiveData<Resource<SingleTaskModel>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getSingleTask(map)
                .onStart { RetrofitClient.showLoader(this) }
                .catch { e ->
                    RetrofitClient.dismissLoader()
                    println(e)
                }
                .collect {
                    RetrofitClient.dismissLoader()
                    emit(it)
                }
        } else {
            emit(Resource.internet("No internet connection", null))
        }
    }

    /**
     * This follows the same steps as getTradeContest and emits a BaseModel resource, as
     * getPlaceBit does.
     */
    fun getjoinNow(map: HashMap<String, Any>): LiveData<Resource<BaseModel>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getjoinNow(map)
                .onStart { RetrofitClient.showLoader(this) }
                .catch { e ->
                    RetrofitClient.dismissLoader()
                    println(e)
                }
                .collect {
                    RetrofitClient.dismissLoader()
                    emit(it)
                }
        } else {
            emit(Resource.internet("No internet connection", null))
        }
    }

    fun getPlaceBit(map: HashMap<String, Any>): LiveData<Resource<BaseModel>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getPlaceBit(map)
                .onStart { RetrofitClient.showLoader(this) }
                .catch { e ->
                    RetrofitClient.dismissLoader()
                    println(e)
                }
                .collect {
                    RetrofitClient.dismissLoader()
                    emit(it)
                }
        } else {
            emit(Resource.internet("No internet connection", null))
        }
    }


}
