package com.application.koinpark.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.application.koinpark.model.BaseModel
import com.application.koinpark.model.ReferralActivityEarningsModel
import com.application.koinpark.model.ReferralTotalEarningsModel
import com.application.koinpark.model.ReferralUserModel
import com.application.koinpark.model.TradeChartModel
import com.application.koinpark.remote.Resource
import com.application.koinpark.repositry.ApiRepositry
import com.application.koinpark.utils.UtilsDefault
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import retrofit2.HttpException

// Live-data getters that fetch chart, referral and OTP data from the repository,
// emitting a no-internet resource when the device is offline.
@Suppress("UNCHECKED_CAST")
@ExperimentalCoroutinesApi
class ApiViewModel(application: Application, private val repository: ApiRepositry) : AndroidViewModel(application) {

    // pnl chart data
    fun pnlChartDataS(url: String): LiveData<Resource<List<List<Number>>>> = liveData{
        // The request starts only when the returned LiveData gets an active observer, so calling
        // this function alone sends nothing. Connectivity is checked once at that start, and
        // offline yields a single internet resource with no loading state before it.
        if (UtilsDefault.isOnline()) {
            repository.pnlChartDatas(url)
                .onStart {
                    // Loading is emitted before the repository flow produces anything, so
                    // observers see loading first, then success or error.
                    val loading = Resource.loading(null)
                    emit(loading)
                }
                .catch {
                    // Only an HttpException becomes an error resource. Any other exception is
                    // caught here too and ends the stream with nothing more emitted.
                    if (it is HttpException) {
                        // response() and errorBody() may each be null, and either one leaves
                        // serverError null. string() reads the whole error body, which can be read
                        // only once.
                        val serverError = it.response()?.errorBody()?.string()?.getJSONObject("msg")
                        // The server's text wins. Otherwise the exception message is used, and a
                        // null message becomes the text "null" through toString().
                        val response = when {
                            serverError != null -> Resource.error(message = serverError, data = null)
                            else -> Resource.error(message = it.message.toString(), data = null)
                        }
                        emit(response)
                    }
                }
                .collect {
                    // Each value the repository flow emits becomes its own success resource.
                    emit(Resource.success(it))
                }
        } else {
            emit(Resource.internet("No internet connection", null))
        }
    }

    // get trade chart
    fun tradeChartData(map: HashMap<String, Any>): LiveData<Resource<TradeChartModel>> =
        liveData {
            // Same loading, error and offline handling as pnlChartDataS. The map is passed to the
            // repository unchanged.
            if (UtilsDefault.isOnline()) {
                repository.tradeChartData(map)
                    .onStart {
                        val loading = Resource.loading(null)
                        emit(loading)
                    }
                    .catch {
                        // Non-HTTP failures emit nothing, so observers keep the loading state.
                        if (it is HttpException) {
                            val serverError =
                                it.response()?.errorBody()
                                    ?.string()
                                    ?.getJSONObject("msg")

                            val response = when {
                                serverError != null ->
                                    Resource.error(message = serverError, data = null)
                                else -> Resource.error(message = it.message.toString(), data = null)
                            }

                            emit(response)
                        }
                    }
                    .collect {
                        emit(Resource.success(it))
                    }
            } else {
                emit(Resource.internet("No internet connection", null))
            }
        }

    //get referral user data
    fun ReferralUserApi(map: HashMap<String, Any>): LiveData<Resource<ReferralUserModel>> =
        liveData {
            if (UtilsDefault.isOnline()) {
                // Same flow as pnlChartDataS. Here the map carries the referral user request
                // values.
                repository.referralUserDataApi(map)
                    .onStart {
                        val loading = Resource.loading(null)
                        emit(loading)
                    }
                    .catch {
                        // As above, only HTTP errors reach observers as an error resource.
                        if (it is HttpException) {
                            val serverError =
                                it.response()?.errorBody()
                                    ?.string()
                                    ?.getJSONObject("msg")

                            val response = when {
                                serverError != null ->
                                    Resource.error(message = serverError, data = null)
                                else -> Resource.error(message = it.message.toString(), data = null)
                            }

                            emit(response)
                        }
                    }
                    .collect {
                        emit(Resource.success(it))
                    }
            } else {
                emit(Resource.internet("No internet connection", null))
            }

        }

    //get referral activity earnings
    fun ReferralEarningUserApi(map: HashMap<String, Any>): LiveData<Resource<ReferralActivityEarningsModel>> =
        liveData {
            if (UtilsDefault.isOnline()) {
                // Same flow as pnlChartDataS, for referral activity earnings built from map.
                repository.referralEarningUserDataApi(map)
                    .onStart {
                        val loading = Resource.loading(null)
                        emit(loading)
                    }
                    .catch {
                        if (it is HttpException) {
                            val serverError =
                                it.response()?.errorBody()
                                    ?.string()
                                    ?.getJSONObject("msg")

                            val response = when {
                                serverError != null ->
                                    Resource.error(message = serverError, data = null)
                                else -> Resource.error(message = it.message.toString(), data = null)
                            }

                            emit(response)
                        }
                    }
                    .collect {
                        emit(Resource.success(it))
                    }
            } else {
                emit(Resource.internet("No internet connection", null))
            }

        }

    //get referral total earnings
    fun ReferralTotalEarningUserApi(): LiveData<Resource<ReferralTotalEarningsModel>> =
        liveData {
            if (UtilsDefault.isOnline()) {
                // Takes no parameters. It is otherwise handled the same way as the other getters.
                repository.referralTotalUserDataApi()
                    .onStart {
                        val loading = Resource.loading(null)
                        emit(loading)
                    }
                    .catch {
                        if (it is HttpException) {
                            val serverError =
                                it.response()?.errorBody()
                                    ?.string()
                                    ?.getJSONObject("msg")

                            val response = when {
                                serverError != null ->
                                    Resource.error(message = serverError, data = null)
                                else -> Resource.error(message = it.message.toString(), data = null)
                            }

                            emit(response)
                        }
                    }
                    .collect {
                        emit(Resource.success(it))
                    }
            } else {
                emit(Resource.internet("No internet connection", null))
            }
        }

    //mobile send otp
    fun mobileSendOTP(map: HashMap<String, Any>): LiveData<Resource<BaseModel>> =
        liveData {
            if (UtilsDefault.isOnline()) {
                // The OTP request follows the same sequence of loading, then success or error, or
                // the offline resource. A second call starts a separate request with its own
                // LiveData.
                repository.mobileSendOTP(map)
                    .onStart {
                        val loading = Resource.loading(null)
                        emit(loading)
                    }
                    .catch {
                        // A failed send that is not an HttpException ends the flow with no error
                        // resource, so the caller gets only loading.
                        if (it is HttpException) {
                            val serverError =
                                it.response()?.errorBody()
                                    ?.string()
                                    ?.getJSONObject("msg")

                            val response = when {
                                serverError != null ->
                                    Resource.error(message = serverError, data = null)
                                else -> Resource.error(message = it.message.toString(), data = null)
                            }

                            emit(response)
                        }
                    }
                    .collect {
                        emit(Resource.success(it))
                    }
            } else {
                emit(Resource.internet("No internet connection", null))
            }
        }



}
