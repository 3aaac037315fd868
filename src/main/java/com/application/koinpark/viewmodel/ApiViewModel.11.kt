package com.application.koinpark.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.application.koinpark.model.BaseModel
import com.application.koinpark.model.BlogModel
import com.application.koinpark.model.CoinDeatilsModel
import com.application.koinpark.model.NewListingCoin
import com.application.koinpark.remote.Resource
import com.application.koinpark.repositry.ApiRepositry
import com.application.koinpark.utils.UtilsDefault
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

// LiveData lookups that run their network calls in a coroutine: OTP verification,
// blog data, coin details, resend OTP, coupon application, news listing and password reset.
// When offline each one emits an internet error instead of calling the repository.
class ApiViewModel(application: Application) : AndroidViewModel(application) {

    private val repository: ApiRepositry = ApiRepositry.getInstance(application)


    /**
     * Each call returns a new LiveData whose block starts once it has an active observer, so every
     * call sends its own request. Results never reach the LiveData from an earlier call.
     */
    fun mobileVerifyOTP(map: HashMap<String, Any?>): LiveData<Resource<BaseModel>> = liveData {
        // Connectivity is read once, when the block starts. A later change is not rechecked while
        // the request runs.
        if (UtilsDefault.isOnline())
            // onStart puts loading ahead of any result. catch comes after onStart, so exceptions
            // from the repository flow become a fail state. A throwable with no message yields the
            // text "null". Exceptions thrown inside collect are not caught here.
            repository.mobileVerifyOTP(map)
                .onStart { emit(Resource.loading()) }.catch { emit(Resource.fail(it.message.toString())) }.collect {
                    // FAILURE is re-emitted as an error state, not fail, so observers can tell it
                    // apart from FAIL.
                    when (it) {
                        is Resource.SUCCESS -> emit(Resource.success(it.data))
                        is Resource.FAIL -> emit(Resource.fail(it.msg))
                        is Resource.FAILURE -> emit(Resource.error(it.msg))
                        is Resource.UNKNOWN_ERROR -> emit(Resource.unknown_error(it.msg))
                        is Resource.TOKEN_EXPIRE -> emit(Resource.token_expire(it.msg))
                    }
                }
        else
            emit(Resource.internet("No internet connection", null))
    }

    /**
     * Same loading, catch and mapping as mobileVerifyOTP. A caught exception yields fail, not
     * error.
     */
    fun blogDataApi(map: HashMap<String, Any?>): LiveData<Resource<BlogModel>> = liveData {
        if (UtilsDefault.isOnline())
            repository.blogDataAPI(map).onStart { emit(Resource.loading()) }.catch { emit(Resource.fail(it.message.toString())) }.collect {
                when (it) {
                    is Resource.SUCCESS -> emit(Resource.success(it.data))
                    is Resource.FAIL -> emit(Resource.fail(it.msg))
                    is Resource.FAILURE -> emit(Resource.error(it.msg))
                    is Resource.UNKNOWN_ERROR -> emit(Resource.unknown_error(it.msg))
                    is Resource.TOKEN_EXPIRE -> emit(Resource.token_expire(it.msg))
                }
            }
        else
            emit(Resource.internet("No internet connection", null))
    }

    /**
     * Same handling as mobileVerifyOTP. The map is passed to the repository unchanged.
     */
    fun getCoinDeatils(map: HashMap<String, Any?>): LiveData<Resource<CoinDeatilsModel>> = liveData {
        if (UtilsDefault.isOnline())
            repository.getCoinDeatils(map).onStart { emit(Resource.loading()) }.catch { emit(Resource.fail(it.message.toString())) }.collect {
                when (it) {
                    is Resource.SUCCESS -> emit(Resource.success(it.data))
                    is Resource.FAIL -> emit(Resource.fail(it.msg))
                    is Resource.FAILURE -> emit(Resource.error(it.msg))
                    is Resource.UNKNOWN_ERROR -> emit(Resource.unknown_error(it.msg))
                    is Resource.TOKEN_EXPIRE -> emit(Resource.token_expire(it.msg))
                }
            }
        else
            emit(Resource.internet("No internet connection", null))
    }

    /**
     * Same handling as mobileVerifyOTP. Each call sends a new resend request, even if an earlier
     * one is still running.
     */
    fun getResendOTPphoneNumber(map: HashMap<String, Any?>): LiveData<Resource<BaseModel>> = liveData {
        if (UtilsDefault.isOnline())
            repository.getResendOTPnumber(map).onStart { emit(Resource.loading()) }.catch { emit(Resource.fail(it.message.toString())) }.collect {
                when (it) {
                    is Resource.SUCCESS -> emit(Resource.success(it.data))
                    is Resource.FAIL -> emit(Resource.fail(it.msg))
                    is Resource.FAILURE -> emit(Resource.error(it.msg))
                    is Resource.UNKNOWN_ERROR -> emit(Resource.unknown_error(it.msg))
                    is Resource.TOKEN_EXPIRE -> emit(Resource.token_expire(it.msg))
                }
            }
        else
            emit(Resource.internet("No internet connection", null))
    }

    /**
     * Same handling as mobileVerifyOTP. Offline, the repository is never called and no loading
     * state is emitted.
     */
    fun applyCoupon(map: HashMap<String, Any?>): LiveData<Resource<BaseModel>> = liveData {
        if (UtilsDefault.isOnline())
            repository.applyCoupon(map).onStart { emit(Resource.loading()) }.catch { emit(Resource.fail(it.message.toString())) }.collect {
                when (it) {
                    is Resource.SUCCESS -> emit(Resource.success(it.data))
                    is Resource.FAIL -> emit(Resource.fail(it.msg))
                    is Resource.FAILURE -> emit(Resource.error(it.msg))
                    is Resource.UNKNOWN_ERROR -> emit(Resource.unknown_error(it.msg))
                    is Resource.TOKEN_EXPIRE -> emit(Resource.token_expire(it.msg))
                }
            }
        else
            emit(Resource.internet("No internet connection", null))
    }

    /**
     * Same handling as mobileVerifyOTP, typed to NewListingCoin.
     */
    fun getNewsListing(map: HashMap<String, Any?>): LiveData<Resource<NewListingCoin>> = liveData {
        if (UtilsDefault.isOnline())
            repository.getNewsListing(map).onStart { emit(Resource.loading()) }.catch { emit(Resource.fail(it.message.toString())) }.collect {
                when (it) {
                    is Resource.SUCCESS -> emit(Resource.success(it.data))
                    is Resource.FAIL -> emit(Resource.fail(it.msg))
                    is Resource.FAILURE -> emit(Resource.error(it.msg))
                    is Resource.UNKNOWN_ERROR -> emit(Resource.unknown_error(it.msg))
                    is Resource.TOKEN_EXPIRE -> emit(Resource.token_expire(it.msg))
                }
            }
        else
            emit(Resource.internet("No internet connection", null))
    }

    /**
     * Same handling as mobileVerifyOTP. Token expiry arrives as its own state for the observer to
     * handle.
     */
    fun resetPassword(map: HashMap<String, Any?>): LiveData<Resource<BaseModel>> = liveData {
        if (UtilsDefault.isOnline())
            repository.resetPassword(map).onStart { emit(Resource.loading()) }.catch { emit(Resource.fail(it.message.toString())) }.collect {
                when (it) {
                    is Resource.SUCCESS -> emit(Resource.success(it.data))
                    is Resource.FAIL -> emit(Resource.fail(it.msg))
                    is Resource.FAILURE -> emit(Resource.error(it.msg))
                    is Resource.UNKNOWN_ERROR -> emit(Resource.unknown_error(it.msg))
                    is Resource.TOKEN_EXPIRE -> emit(Resource.token_expire(it.msg))
                }
            }
        else
            emit(Resource.internet("No internet connection", null))
    }

}
