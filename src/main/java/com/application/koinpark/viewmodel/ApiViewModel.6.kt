package com.application.koinpark.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.application.koinpark.model.BaseModel
import com.application.koinpark.model.DespositFiatRes
import com.application.koinpark.model.NetworkModel
import com.application.koinpark.model.TransactionModel
import com.application.koinpark.model.withdrawCryptoRes
import com.application.koinpark.model.withdrawFiatRes
import com.application.koinpark.remote.Resource
import com.application.koinpark.repositry.ApiRepositry
import com.application.koinpark.utils.UtilsDefault
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart

// Live-data loaders: each one, while online, collects a repository flow,
// emitting a loading state first and an error state on failure.
class ApiViewModel(application: Application) : AndroidViewModel(application) {
    private lateinit var repository: ApiRepositry


    /**
     * Each call builds a new LiveData and a new request, so keep the returned instance rather than
     * calling again.
     */
    fun getNetwork(map: HashMap<String, Any>) = let {
        // The block starts once an observer is active. If observers leave before it finishes, it
        // is cancelled and later restarted from the top, so the request can be sent again.
        liveData<Resource<NetworkModel>> {

            // When offline nothing is emitted, so observers get no value at all, not even an
            // error.
            if (UtilsDefault.isOnline())
                repository.getNetwork(map).onStart {
                    // Loading is emitted before the repository flow is collected, so it comes
                    // before any result or error.
                    emit(Resource.loading())
                }.catch {
                    // This catches only failures upstream, from the repository flow and the
                    // loading emit. An exception thrown while emitting below is not caught. The
                    // message may be null.
                    emit(Resource.error(it.message, null))
                }.collect {
                    // Repository results pass through unchanged.
                    emit(it)
                }
        }

    }

    fun transactionHistory(map: HashMap<String, Any>) = let {
        liveData<Resource<TransactionModel>> {



            if (UtilsDefault.isOnline())
                repository.transactionHistory(map).onStart {
                    emit(Resource.loading())
                }.catch {
                    emit(Resource.error(it.message, null))
                }.collect {
                    emit(it)
                }
        }


    }


    fun getDeposiBank(map: HashMap<String, Any>) = let {
        liveData<Resource<DespositFiatRes>> {



            if (UtilsDefault.isOnline())
                repository.getDeposiBank(map).onStart {
                    emit(Resource.loading())
                }.catch {
                    emit(Resource.error(it.message, null))
                }.collect {
                    emit(it)
                }
        }


    }


    fun withdrawCrypto(map: HashMap<String, Any>) = let {
        liveData<Resource<withdrawCryptoRes>> {



            if (UtilsDefault.isOnline())
                repository.withdrawCrypto(map).onStart {
                    emit(Resource.loading())
                }.catch {
                    emit(Resource.error(it.message, null))
                }.collect {
                    emit(it)
                }
        }


    }

    fun withdrawFiat(map: HashMap<String, Any>) = let {
        liveData<Resource<withdrawFiatRes>> {



            if (UtilsDefault.isOnline())
                repository.withdrawFiat(map).onStart {
                    emit(Resource.loading())
                }.catch {
                    emit(Resource.error(it.message, null))
                }.collect {
                    emit(it)
                }
        }


    }



    fun confirmTFA(map: HashMap<String, Any>) = let {
        liveData<Resource<BaseModel>> {



            if (UtilsDefault.isOnline())
                repository.confirmTFA(map).onStart {
                    emit(Resource.loading())
                }.catch {
                    emit(Resource.error(it.message, null))
                }.collect {
                    emit(it)
                }
        }


    }


    fun resendOTP(map: HashMap<String, Any>) = let {
        liveData<Resource<BaseModel>> {



            if (UtilsDefault.isOnline())
                repository.resendOTP(map).onStart {
                    emit(Resource.loading())
                }.catch {
                    emit(Resource.error(it.message, null))
                }.collect {
                    emit(it)
                }
        }


    }




}
