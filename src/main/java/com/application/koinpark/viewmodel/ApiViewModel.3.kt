package com.application.koinpark.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.application.koinpark.model.BankList
import com.application.koinpark.model.BaseModel
import com.application.koinpark.model.DeletedBankListInfo
import com.application.koinpark.model.FileUpload
import com.application.koinpark.model.ProfileModel
import com.application.koinpark.remote.Resource
import com.application.koinpark.repositry.ApiRepositry
import com.application.koinpark.roomdb.entity.DashboardModel
import com.application.koinpark.utils.UtilsDefault
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import okhttp3.MultipartBody

// LiveData-returning request methods that run a repository call as a flow,
// guarded by an online check.
class ApiViewModel(application: Application) : AndroidViewModel(application) {
    private val repository: ApiRepositry

        /**
         * Each call returns a new LiveData that starts the request once it gains an active
         * observer, so calling this again sends the request again.
         */
        public fun deleteBank(map: HashMap<String, Any>): LiveData<Resource<BaseModel>> {
            return liveData<Resource<BaseModel>> {
            // When offline nothing is emitted at all, so observers see neither loading nor an
            // error and keep whatever state they showed before.
            if (UtilsDefault.isOnline()) {
                // onStart emits loading before any result arrives. catch only covers exceptions
                // thrown upstream by the repository flow, not ones raised while emitting inside
                // collect.
                repository.deleteBank(map)
                    .onStart { emit(Resource.loading()) }
                    .catch { e ->
                        emit(Resource.error(e.message.toString()))
                    }
                    .collect { result ->
                        when (result) {
                            is Resource.Success -> {
                                // Only Success and Error are forwarded; any other Resource the
                                // repository flow yields is dropped here.
                                emit(Resource.success(result.value))
                            }
                            is Resource.Error -> {
                                // A null exception message becomes the text "null", because
                                // toString on a null String? returns that.
                                emit(Resource.error(result.exception.message.toString()))
                            }
                        }
                    }
            }
        }
    }

    /**
     * Same online check, loading-first order and error mapping as deleteBank.
     */
    public fun changeDeleteBank(map: HashMap<String, Any>): LiveData<Resource<BaseModel>> = liveData<Resource<BaseModel>> {
            if (UtilsDefault.isOnline()) {
            repository.changeDeleteBank(map)
                .onStart { emit(Resource.loading()) }
                .catch { e-> emit(Resource.error(e.message.toString()))  }
                .collect { result ->
                    when (result) {
                        is Resource.Success -> emit(Resource.success(result.value))
                        is Resource.Error -> emit(Resource.error(result.exception.message.toString()))
                    }
                }
        }
    }


    /**
     * Same online check, loading-first order and error mapping as deleteBank.
     */
    public fun chooseDefaultAcc(map: HashMap<String, Any>): LiveData<Resource<BaseModel>> = liveData<Resource<BaseModel>> {
            if (UtilsDefault.isOnline()) {
                repository.chooseDefaultAcc(map)
                    .onStart { emit(Resource.loading()) }
                    .catch { e ->
                        emit(Resource.error(e.message.toString()))
                    }
                    .collect { result ->
                        when (result) {
                            is Resource.Success -> emit(Resource.success(result.value))
                            is Resource.Error -> emit(Resource.error(result.exception.message.toString()))
                        }
                    }
            }
        }


    /**
     * Same online check, loading-first order and error mapping as deleteBank.
     */
    public fun deletedBankHistory(map: HashMap<String, Any>): LiveData<Resource<DeletedBankListInfo>> =
        liveData<Resource<DeletedBankListInfo>> {
            if (UtilsDefault.isOnline()) {
            repository.deletedBankHistory(map)
                .onStart { emit(Resource.loading()) }
                .catch { e-> emit(Resource.error(e.message.toString()))  }
                .collect { result ->
                    when (result) {
                        is Resource.Success -> emit(Resource.success(result.value))
                        is Resource.Error -> emit(Resource.error(result.exception.message.toString()))
                    }
                }
        }
    }



    /**
     * Same online check, loading-first order and error mapping as deleteBank.
     */
    public fun getBankList(map: HashMap<String, Any>): LiveData<Resource<BankList>> = liveData<Resource<BankList>> {
        if (UtilsDefault.isOnline()) {
            repository.getBankList(map)
                .onStart { emit(Resource.loading()) }
                .catch { e ->
                    emit(Resource.error(e.message.toString()))
                }
                .collect { result ->
                    when (result) {
                        is Resource.Success -> emit(Resource.success(result.value))
                        is Resource.Error -> emit(Resource.error(result.exception.message.toString()))
                    }
                }
        }
    }

    /**
     * The multipart part is passed to the repository unchanged; the offline and error handling
     * match deleteBank.
     */
    public fun fileUpload(map: MultipartBody.Part): LiveData<Resource<FileUpload>> =
        liveData<Resource<FileUpload>> {
            if (UtilsDefault.isOnline()) {
                repository.fileUpload(map)
                    .onStart { emit(Resource.loading()) }
                    .catch { e ->
                        emit(Resource.error(e.message.toString()))
                    }
                    .collect { result ->
                        when (result) {
                            is Resource.Success -> emit(Resource.success(result.value))
                            is Resource.Error -> emit(Resource.error(result.exception.message.toString()))
                        }
                    }
            }
        }


    /**
     * Same online check, loading-first order and error mapping as deleteBank.
     */
    public fun getDashBoard(map: HashMap<String, Any>): LiveData<Resource<DashboardModel>> = liveData<Resource<DashboardModel>> {
     if (UtilsDefault.isOnline()) {
            repository.getDashBoard(map)
                .onStart { emit(Resource.loading()) }
                .catch { e ->
                    emit(Resource.error(e.message.toString()))
                }
                .collect { result ->
                    when (result) {
                        is Resource.Success -> emit(Resource.success(result.value))
                        is Resource.Error -> emit(Resource.error(result.exception.message.toString()))
                    }
                }
        }
    }

    /**
     * Same online check, loading-first order and error mapping as deleteBank.
     */
    public fun getProfile(map: HashMap<String, Any>): LiveData<Resource<ProfileModel>> =
        liveData<Resource<ProfileModel>> {
            if (UtilsDefault.isOnline()) {
                repository.getProfile(map)
                    .onStart { emit(Resource.loading()) }
                    .catch { e -> emit(Resource.error(e.message.toString())) }
                    .collect { result ->
                        when (result) {
                            is Resource.Success -> {
                                emit(Resource.success(result.value))
                            }

                            is Resource.Error -> emit(Resource.error(result.exception.message.toString()))
                        }
                    }

            }
        }


}
