package com.application.koinpark.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.application.koinpark.model.BaseModel
import com.application.koinpark.model.CampaignInfoModel
import com.application.koinpark.model.CampaignListModel
import com.application.koinpark.model.MysteryGenerateModel
import com.application.koinpark.model.MysteryModel
import com.application.koinpark.remote.Resource
import com.application.koinpark.repositry.ApiRepositry
import com.application.koinpark.utils.UtilsDefault
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart

// Wraps repository calls in LiveData, emitting a no-internet result when offline.
@ExperimentalCoroutinesApi
@InternalCoroutinesApi
class ApiViewModel(
    application: Application,
    private val repository: ApiRepositry
) : AndroidViewModel(
    application
) {

    fun getCampaignList(map: HashMap<String, Any>): LiveData<Resource<CampaignListModel>> {
        // The block starts when the returned LiveData gets an active observer, so each call to
        // this method builds a new LiveData and sends a new request. Observe each returned
        // LiveData once.
        return liveData {
            // Connectivity is checked only once, before the request. If the request throws
            // afterwards, that exception reaches the catch branch as a failed result.
            if (UtilsDefault.isOnline()) {
                // Observers see one loading result first. After that they get a success for each
                // value the flow emits, or a single failed result. If the exception has no
                // message, the failure text becomes "null".
                repository.getCampaignList(map)
                    .onStart { emit(Resource.uiLoaderProgress(true, null)) }
                    .catch { exception ->
                        emit(Resource.failed(exception.message.toString(), null))
                    }
                    .collect {
                        emit(Resource.success(it))
                    }
            } else {
                // While offline, no request is made and this is the only value emitted.
                emit(Resource.internet("No internet connection", null))
            }
        }
    }

    fun campaignSingleInfo(map: HashMap<String, Any>): LiveData<Resource<CampaignInfoModel>> {
        // Emits the same loading, failure and offline sequence as getCampaignList.
        return liveData {
            if (UtilsDefault.isOnline()) {
                repository.campaignSingleInfo(map)
                    .onStart { emit(Resource.uiLoaderProgress(true, null)) }
                    .catch { exception ->
                        emit(Resource.failed(exception.message.toString(), null))
                    }
                    .collect {
                        emit(Resource.success(it))
                    }
            } else {
                emit(Resource.internet("No internet connection", null))
            }
        }
    }

    fun campaignJoin(map: HashMap<String, Any>): LiveData<Resource<BaseModel>> {
        // Emits the same loading, failure and offline sequence as getCampaignList.
        return liveData {
            if (UtilsDefault.isOnline()) {
                repository.campaignJoin(map)
                    .onStart { emit(Resource.uiLoaderProgress(true, null)) }
                    .catch { exception ->
                        emit(Resource.failed(exception.message.toString(), null))
                    }
                    .collect {
                        emit(Resource.success(it))
                    }
            } else {
                emit(Resource.internet("No internet connection", null))
            }
        }
    }

    fun campaignRwardClaim(map: HashMap<String, Any>): LiveData<Resource<BaseModel>> {
        // Emits the same loading, failure and offline sequence as getCampaignList.
        return liveData {
            if (UtilsDefault.isOnline()) {
                repository.campaignRwardClaim(map)
                    .onStart { emit(Resource.uiLoaderProgress(true, null)) }
                    .catch { exception ->
                        emit(Resource.failed(exception.message.toString(), null))
                    }
                    .collect {
                        emit(Resource.success(it))
                    }
            } else {
                emit(Resource.internet("No internet connection", null))
            }
        }
    }

    //Mystery
    fun mysteryGenerate(map: HashMap<String, Any>): LiveData<Resource<MysteryGenerateModel>> {
        // Emits the same loading, failure and offline sequence as getCampaignList.
        return liveData {
            if (UtilsDefault.isOnline()) {
                repository.mysteryGenerate(map)
                    .onStart { emit(Resource.uiLoaderProgress(true, null)) }
                    .catch { exception ->
                        emit(Resource.failed(exception.message.toString(), null))
                    }
                    .collect {
                        emit(Resource.success(it))
                    }
            } else {
                emit(Resource.internet("No internet connection", null))
            }
        }
    }

    fun mysteryRewardClaim(map: HashMap<String, Any>): LiveData<Resource<BaseModel>> {
        // Emits the same loading, failure and offline sequence as getCampaignList.
        return liveData {
            if (UtilsDefault.isOnline()) {
                repository.mysteryRewardClaim(map)
                    .onStart { emit(Resource.uiLoaderProgress(true, null)) }
                    .catch { exception ->
                        emit(Resource.failed(exception.message.toString(), null))
                    }
                    .collect {
                        emit(Resource.success(it))
                    }
            } else {
                emit(Resource.internet("No internet connection", null))
            }
        }
    }


    //myaccount
    fun getMysteryList(map: HashMap<String, Any>): LiveData<Resource<MysteryModel>> {
        // Emits the same loading, failure and offline sequence as getCampaignList.
        return liveData {
            if (UtilsDefault.isOnline()) {
                repository.getMysteryList(map)
                    .onStart { emit(Resource.uiLoaderProgress(true, null)) }
                    .catch { exception ->
                        emit(Resource.failed(exception.message.toString(), null))
                    }
                    .collect {
                        emit(Resource.success(it))
                    }
            } else {
                emit(Resource.internet("No internet connection", null))
            }
        }
    }



}
