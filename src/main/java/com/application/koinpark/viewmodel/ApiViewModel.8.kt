package com.application.koinpark.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.liveData
import com.application.koinpark.repositry.ApiRepositry
import com.application.koinpark.utils.UtilsDefault
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

// Wraps repository calls for uploads, KYC OTP generation and submission, KYC status checks
// and order cancellation into live data, each emitting only while the device is online.
class ApiViewModel(application: Application):AndroidViewModel(application){

    /**
     * Each view model creates and owns its own repository instance.
     */
    private val repository : ApiRepositry = ApiRepositry()

    /**
     * Each call builds a new LiveData, and the request starts only once that LiveData gets an
     * active observer.
     */
    fun aadhaarCardUpload(map: HashMap<String, Any>)= liveData {
        // Connectivity is checked once, when the block starts. If the device is offline, nothing
        // is emitted and the request is not retried.
        if(UtilsDefault.isOnline()){
            repository.aadhaarCardUpload(map)
                .onStart {

                }
                .catch {


                }.collect {
                    // The empty catch ends the flow without emitting, so observers only ever
                    // receive successful results.
                    emit(it)

                }
        }

    }
    fun pancardUpload(map: HashMap<String, Any>)= liveData {
        if(UtilsDefault.isOnline()){
            repository.pancardUpload(map)
                .onStart {

                }
                .catch {


                }.collect {
                    emit(it)

                }
        }

    }  fun selfiCardUpload(map: HashMap<String, Any>)= liveData {
        if(UtilsDefault.isOnline()){
            repository.selfiUpload(map)
                .onStart {

                }
                .catch {


                }.collect {
                    emit(it)

                }
        }

    } fun generateKYCOtp(map: HashMap<String, Any>)= liveData {
        if(UtilsDefault.isOnline()){
            repository.generateKYCOtp(map)
                .onStart {

                }
                .catch {


                }.collect {
                    emit(it)

                }
        }

    }
    fun kycOTPSubmit(map: HashMap<String, Any>)= liveData {
        if(UtilsDefault.isOnline()){
            repository.kycOTPSubmit(map)
                .onStart {

                }
                .catch {

                }.collect {
                    emit(it)

                }
        }

    }

    fun kycStatusCheck(map: HashMap<String, Any>)= liveData {
        if(UtilsDefault.isOnline()){
            repository.KYCstatusAPI(map)
                .onStart {

                }
                .catch {

                }.collect {
                    emit(it)

                }
        }

    }
    /**
     * This follows the same pattern as the other methods: no value is emitted when offline or on
     * error.
     */
    fun cancelOrder(map: HashMap<String, Any>)= liveData {
        if(UtilsDefault.isOnline()){
            repository.cancelOrder(map)
                .onStart {

                }
                .catch {

                }.collect {
                    emit(it)

                }
        }

    }

}
