package com.application.koinpark.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.application.koinpark.model.BankList
import com.application.koinpark.model.BaseModel
import com.application.koinpark.model.CountryResponse
import com.application.koinpark.model.FeeModel
import com.application.koinpark.model.GetActivityLogs
import com.application.koinpark.model.GetTfaRes
import com.application.koinpark.model.OrderBookResponse
import com.application.koinpark.model.UpdateTFAResponse
import com.application.koinpark.remote.Resource
import com.application.koinpark.repositry.ApiRepositry
import com.application.koinpark.utils.UtilsDefault
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

// Holds the repository and the functions that expose API calls as live data,
// each emitting its results only while the device is online.
class ApiViewModel(application: Application) : AndroidViewModel(application) {

    private val repository  =  ApiRepositry()

    /**
     * Each call builds a new LiveData whose block starts when it is first observed, so calling
     * this again sends a fresh request instead of reusing an earlier result.
     */
    fun getActivityLog(): LiveData<Resource<GetActivityLogs>> = liveData {
        // The online check runs once, when the block starts. Offline, the returned LiveData never
        // emits, not even a loading state, so observers get no signal at all.
        if (UtilsDefault.isOnline()) repository.getActivityLog()
            .onStart {
                // Loading is emitted before the repository flow starts, so it always comes before
                // any result or error from that flow.
                emit(Resource.loading())
            }
            .catch {
                // Only exceptions thrown upstream of this operator are caught here. The message
                // may be null, and no data is carried with the error.
                emit(Resource.error(it.message, null))
            }.collect {
                // Repository values pass through unchanged, so any error state the repository
                // wraps itself reaches observers as-is.
                emit(it)
            }
    }

    fun getCountryCode(): LiveData<Resource<CountryResponse>> = liveData {
        if (UtilsDefault.isOnline()) repository.getCountryCode()
            .onStart {
                emit(Resource.loading())
            }
            .catch {
                emit(Resource.error(it.message, null))
            }.collect {
                emit(it)
            }
    }

    fun getAdminBankList(): LiveData<Resource<BankList>> = liveData {
        if (UtilsDefault.isOnline()) repository.getAdminBankList()
            .onStart {
                emit(Resource.loading())
            }
            .catch {
                emit(Resource.error(it.message, null))
            }.collect {
                emit(it)
            }
    }

    fun getFee(): LiveData<Resource<FeeModel>> = liveData {
        if (UtilsDefault.isOnline()) repository.getFee()
            .onStart {
                emit(Resource.loading())
            }
            .catch {
                emit(Resource.error(it.message, null))
            }.collect {
                emit(it)
            }
    }

    fun resendMail(map: HashMap<String, Any>): LiveData<Resource<BaseModel>> = liveData {
        if (UtilsDefault.isOnline()) repository.resendMail(map)
            .onStart {
                emit(Resource.loading())
            }
            .catch {
                emit(Resource.error(it.message, null))
            }.collect {
                emit(it)
            }
    }

    fun gettfa(): LiveData<Resource<GetTfaRes>> = liveData {
        if (UtilsDefault.isOnline()) repository.gettfa()
            .onStart {
                emit(Resource.loading())
            }
            .catch {
                emit(Resource.error(it.message, null))
            }.collect {
                emit(it)
            }
    }

    fun UpdateTFA(map: HashMap<String, Any>): LiveData<Resource<UpdateTFAResponse>> = liveData {
        if (UtilsDefault.isOnline()) repository.UpdateTFA(map)
            .onStart {
                emit(Resource.loading())
            }
            .catch {
                emit(Resource.error(it.message, null))
            }.collect {
                emit(it)
            }
    }
    
    fun orderBook(map: HashMap<String, Any>): LiveData<Resource<OrderBookResponse>> = liveData {
        if (UtilsDefault.isOnline()) repository.orderBookApi(map)
            .onStart {
                emit(Resource.loading())
            }
            .catch {
                emit(Resource.error(it.message, null))
            }.collect {
                emit(it)
            }
    }
    
}
