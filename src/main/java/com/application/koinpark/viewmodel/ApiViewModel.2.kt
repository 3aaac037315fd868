package com.application.koinpark.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.application.koinpark.model.AddBankInfo
import com.application.koinpark.model.BaseModel
import com.application.koinpark.model.LoginData
import com.application.koinpark.model.LoginVerifyOTPModel
import com.application.koinpark.remote.Resource
import com.application.koinpark.repositry.ApiRepositry
import com.application.koinpark.utils.UtilsDefault
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

// Functions that start a server call and publish its results as live data.
// Each one checks for a connection first.
class ApiViewModel(application: Application) : AndroidViewModel(application) {

    private val repository = ApiRepositry()

    /**
     * Each call builds a new live data and so a new request. The block runs once the result has an
     * active observer.
     */
    fun loginApi(map: HashMap<String, Any>): LiveData<Resource<LoginData>> =
        liveData {
            // When offline, this block emits nothing, so observers get no value at all. Only
            // addBank reports the offline case.
            if (UtilsDefault.isOnline) {
                // Loading is emitted before the repository flow yields anything. An exception with
                // no message becomes an error resource with an empty message.
                repository.login(map).onStart {
                    emit(Resource.loading())
                }.catch { ex ->
                    emit(Resource.error(message = ex.message?:""))
                }.collect {
                    // The catch above covers only the repository flow and the loading emit. An
                    // exception thrown while emitting here is not turned into an error resource.
                    emit(it)
                }
            }
        }

    fun ChangePasswordAPI(map: HashMap<String, Any>): LiveData<Resource<BaseModel>> =
        liveData {
            if (UtilsDefault.isOnline) {
                repository.changePassword(map).onStart {
                    emit(Resource.loading())
                }.catch { ex ->
                    emit(Resource.error(message = ex.message?:""))
                }.collect {
                    emit(it)
                }
            }
        }


    fun loginVerifyOTP(map: HashMap<String, Any>): LiveData<Resource<LoginVerifyOTPModel>> =
        liveData {
            if (UtilsDefault.isOnline) {
                repository.loginVerifyOTP(map).onStart {
                    emit(Resource.loading())
                }.catch { ex ->
                    emit(Resource.error(message = ex.message?:""))
                }.collect {
                    emit(it)
                }
            }
        }



    fun resendOTPLoginAPI(map: HashMap<String, Any>): LiveData<Resource<BaseModel>> =
        liveData {
            if (UtilsDefault.isOnline) {
                repository.resendOTPLogin(map).onStart {
                    emit(Resource.loading())
                }.catch { ex ->
                    emit(Resource.error(message = ex.message?:""))
                }.collect {
                    emit(it)
                }
            }
        }

    fun forgotApi(map: HashMap<String, Any>): LiveData<Resource<BaseModel>> =
        liveData {
            if (UtilsDefault.isOnline) {
                repository.forgotpassword(map).onStart {
                    emit(Resource.loading())
                }.catch { ex ->
                    emit(Resource.error(message = ex.message?:""))
                }.collect {
                    emit(it)
                }
            }
        }

    fun registerOTPVerify(map: HashMap<String, Any>): LiveData<Resource<BaseModel>> =
        liveData {
            if (UtilsDefault.isOnline) {
                repository.registerOTPVerify(map).onStart {
                    emit(Resource.loading())
                }.catch { ex ->
                    emit(Resource.error(message = ex.message?:""))
                }.collect {
                    emit(it)
                }
            }
        }

    fun addBank(map: HashMap<String, Any>): LiveData<Resource<AddBankInfo>> =
        liveData {
            if (UtilsDefault.isOnline) {
                repository.addBank(map).onStart {
                    emit(Resource.loading())
                }.catch { ex ->
                    emit(Resource.error(message = ex.message?:""))
                }.collect {
                    emit(it)
                }
            } else {
                // Offline, observers receive an internet status with null data rather than no
                // value.
                emit(Resource.internet("Cannot reach server..try again",null))
            }
        }
}
