package com.application.koinpark.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.application.koinpark.model.BaseModel
import com.application.koinpark.model.NonIndianKYCStatus
import com.application.koinpark.model.NonIndianProofs
import com.application.koinpark.model.PNLResponse
import com.application.koinpark.model.ViewOrderDetails
import com.application.koinpark.remote.Resource
import com.application.koinpark.repositry.ApiRepositry
import com.application.koinpark.utils.UtilsDefault
import java.util.HashMap
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

// Live-data functions that load order, KYC, proof, profile image and P&L data
// from the repository, and emit the results only while the device is online.
class ApiViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * One repository per view model instance, shared by every loader below.
     */
    private val repository = ApiRepositry()

    /**
     * Each call returns a new LiveData whose request starts when it is first observed, so calling
     * again repeats the request.
     */
    fun ViewComOrderDet(map: HashMap<String,Any>): LiveData<Resource<BaseModel>> = liveData {
        // When offline, nothing is emitted and the LiveData never gets a value, so observers see
        // no loading or error state.
        if(UtilsDefault.isOnline())
            repository.ViewComOrderDet(map)
                .onStart { emit(Resource.loading(null))}
                .catch {
                    // A null exception message becomes the text "null" here, not an empty string.
                    // Only failures from the repository flow are caught.
                    emit(Resource.error(it.message.toString(), null))
                }
                .collect { emit(it) }
    }
    //////////////// ViewOrderDet ///////////////////////////////
    fun ViewOrderDet(map: HashMap<String,Any>): LiveData<Resource<ViewOrderDetails>> = liveData {
        if(UtilsDefault.isOnline())
            repository.ViewOrderDet(map)
                .onStart { emit(Resource.loading(null))}
                .catch {
                    emit(Resource.error(it.message.toString(), null))
                }
                .collect { emit(it) }
    }
    fun kycNonIndianUserDoc(map: HashMap<String,Any>): LiveData<Resource<BaseModel>> = liveData {
        if(UtilsDefault.isOnline())
            repository.kycNonIndianUserDoc(map)
                .onStart { emit(Resource.loading(null))}
                .catch {
                    emit(Resource.error(it.message.toString(), null))
                }
                .collect { emit(it) }
    }
    fun nonIndianUserKYCStatus(map: HashMap<String,Any>): LiveData<Resource<NonIndianKYCStatus>> = liveData {
        if(UtilsDefault.isOnline())
            repository.nonIndianUserKYCStatus(map)
                .onStart { emit(Resource.loading(null))}
                .catch {
                    emit(Resource.error(it.message.toString(), null))
                }
                .collect { emit(it) }
    }

    fun nonIndAvaProofs(): LiveData<Resource<NonIndianProofs>> = liveData {
        if(UtilsDefault.isOnline())
            repository.nonIndAvaProofs()
                .onStart { emit(Resource.loading(null))}
                .catch {
                    emit(Resource.error(it.message.toString(), null))
                }
                .collect { emit(it) }
    }

    fun profileImageUpload(map: HashMap<String,Any>): LiveData<Resource<BaseModel>> = liveData {
        if(UtilsDefault.isOnline())
            repository.profileImageUpload(map)
                .onStart { emit(Resource.loading(null))}
                .catch {
                    emit(Resource.error(it.message.toString(), null))
                }
                .collect { emit(it) }
    }

    //////////////// pnl Chart Data ///////////////////////////////
    fun pnlChartData(map: HashMap<String,Any>): LiveData<Resource<PNLResponse>> = liveData {
        // Unlike the other loaders, this one emits an internet status with a fixed message when
        // the device is offline, so observers can show a connectivity state.
        if(UtilsDefault.isOnline())
            repository.pnlChartData(map)
                .onStart { emit(Resource.loading(null))}
                .catch {
                    emit(Resource.error(it.message.toString(), null))
                }
                .collect { emit(it) }
        else
            emit(Resource.internet("No internet connection", null))
    }

}
