package com.application.koinpark.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.application.koinpark.model.BaseModel
import com.application.koinpark.model.CompleteOrderRes
import com.application.koinpark.model.GenerateTFAData
import com.application.koinpark.model.GetSingleBalance
import com.application.koinpark.model.OpenOrderRes
import com.application.koinpark.model.SingleTransdata
import com.application.koinpark.remote.Resource
import com.application.koinpark.remote.RetroFitInstance
import com.application.koinpark.repositry.ApiRepositry
import com.application.koinpark.utils.UtilsDefault
import java.util.HashMap
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

// Live-data wrappers that run the repository's flow-based API calls,
// each one guarded by the connectivity check.
class ApiViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * One repository per view model, shared by all the calls below.
     */
    private val repository = ApiRepositry(RetroFitInstance.api)

    /**
     * Each call returns a new LiveData, so the request runs once per call, when that LiveData
     * first gets an active observer; two calls send two requests.
     */
    fun generateTFA(map: HashMap<String, Any>): LiveData<Resource<GenerateTFAData>> {
        return liveData {
            // When offline the block emits nothing, so the observer gets no loading, error or
            // success state at all.
            if (UtilsDefault.isOnline()) {
                // The this@liveData qualifier matters inside onStart and catch: their lambdas have
                // a flow collector as receiver, so a bare emit would push into the flow instead of
                // the LiveData. Loading is emitted before the request starts. The catch covers
                // only failures from the request, and a null exception message becomes the text
                // "null".
                repository.generateTFA(map)
                    .onStart { this@liveData.emit(Resource.loading(null)) }
                    .catch { this@liveData.emit(Resource.error(it.message.toString(), null)) }
                    .collect { this@liveData.emit(Resource.success(it)) }
            }
        }
    }

    fun logoutapi(map: HashMap<String, Any>): LiveData<Resource<BaseModel>> {
        return liveData {
            if (UtilsDefault.isOnline()) {
                repository.logoutAPI(map)
                    .onStart { this@liveData.emit(Resource.loading(null)) }
                    .catch { this@liveData.emit(Resource.error(it.message.toString(), null)) }
                    .collect { this@liveData.emit(Resource.success(it)) }
            }
        }
    }

    fun callFavourite(map: HashMap<String, Any>): LiveData<Resource<BaseModel>> {
        return liveData {
            if (UtilsDefault.isOnline()) {
                repository.callFavourite(map)
                    .onStart { this@liveData.emit(Resource.loading(null)) }
                    .catch { this@liveData.emit(Resource.error(it.message.toString(), null)) }
                    .collect { this@liveData.emit(Resource.success(it)) }
            }
        }
    }

    fun balanceby_Currency(map: HashMap<String, Any>): LiveData<Resource<GetSingleBalance>> {
        return liveData {
            if (UtilsDefault.isOnline()) {
                repository.balanceby_Currency(map)
                    .onStart { this@liveData.emit(Resource.loading(null)) }
                    .catch { this@liveData.emit(Resource.error(it.message.toString(), null)) }
                    .collect { this@liveData.emit(Resource.success(it)) }
            }
        }
    }

    fun getSingleTransDetails(map: HashMap<String, Any>): LiveData<Resource<SingleTransdata>> {
        return liveData {
            if (UtilsDefault.isOnline()) {
                repository.getSingleTransDetails(map)
                    .onStart { this@liveData.emit(Resource.loading(null)) }
                    .catch { this@liveData.emit(Resource.error(it.message.toString(), null)) }
                    .collect { this@liveData.emit(Resource.success(it)) }
            }
        }
    }

    /**
     * The same pattern applies here, so calling it again while a request is still running sends
     * another order request.
     */
    fun placeOrder(map: HashMap<String, Any>): LiveData<Resource<BaseModel>> {
        return liveData {
            if (UtilsDefault.isOnline()) {
                repository.placeOrder(map)
                    .onStart { this@liveData.emit(Resource.loading(null)) }
                    .catch { this@liveData.emit(Resource.error(it.message.toString(), null)) }
                    .collect { this@liveData.emit(Resource.success(it)) }
            }
        }
    }

    fun openOrderList(map: HashMap<String, Any>): LiveData<Resource<OpenOrderRes>> {
        return liveData {
            if (UtilsDefault.isOnline()) {
                repository.openOrderList(map)
                    .onStart { this@liveData.emit(Resource.loading(null)) }
                    .catch { this@liveData.emit(Resource.error(it.message.toString(), null)) }
                    .collect { this@liveData.emit(Resource.success(it)) }
            }
        }
    }

    fun completeOrderList(map: HashMap<String, Any>): LiveData<Resource<CompleteOrderRes>> {
        return liveData {
            if (UtilsDefault.isOnline()) {
                repository.completeOrderList(map)
                    .onStart { this@liveData.emit(Resource.loading(null)) }
                    .catch { this@liveData.emit(Resource.error(it.message.toString(), null)) }
                    .collect { this@liveData.emit(Resource.success(it)) }
            }
        }
    }

}
