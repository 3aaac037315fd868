package com.application.koinpark.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.application.koinpark.model.BaseModel
import com.application.koinpark.model.GetallChatModel
import com.application.koinpark.model.ReportListRes
import com.application.koinpark.model.RequestListRes
import com.application.koinpark.model.ViewFormRes
import com.application.koinpark.remote.Resource
import com.application.koinpark.repositry.ApiRepositry
import com.application.koinpark.utils.UtilsDefault
import java.util.HashMap
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

// Wraps remote calls in live data, emitting a no-internet resource when offline.
class ApiViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Must be assigned before any call below collects. Reading an unassigned lateinit property
     * throws.
     */
    private lateinit var repository: ApiRepositry


    /**
     * Every call returns a fresh LiveData that issues its own request. Re-calling is the only way
     * to refresh.
     */
    fun viewTaskForm(map: HashMap<String, Any>): LiveData<Resource<ViewFormRes>> {
        // The block runs only once an observer is active. If every observer leaves for longer than
        // the builder's timeout before it finishes, it is cancelled and runs again from the start
        // on the next observe.
        return liveData {
            // Connectivity is read once, when the block starts. A later change in connectivity
            // does not re-run the call, so callers must request again.
            when (UtilsDefault.isOnline()) {
                true -> {
                    repository.viewTaskForm(map).onStart {
                        // onStart runs before the request begins, so observers always see loading
                        // before success or error.
                        emit(Resource.loading())
                    }.catch {
                        // Only failures from the upstream request land here. The stream then ends,
                        // so an error is never followed by success.
                        emit(Resource.error(it))
                    }.collect {
                        // Each value the stream yields becomes its own success emission. A stream
                        // that yields twice updates observers twice.
                        emit(Resource.success(it))
                    }
                }
                false -> {
                    // Offline results carry null data, and the repository is not called at all.
                    emit(Resource.internet("No internet connection", null))
                }
            }
        }
    }


    fun submitForm(map: HashMap<String, Any>): LiveData<Resource<BaseModel>> {
        return liveData {
            when (UtilsDefault.isOnline()) {
                true -> {
                    repository.submitForm(map).onStart {
                        emit(Resource.loading())
                    }.catch {
                        emit(Resource.error(it))
                    }.collect {
                        emit(Resource.success(it))
                    }
                }
                false -> {
                    emit(Resource.internet("No internet connection", null))
                }
            }
        }
    }

    fun getChat(map: HashMap<String, Any>): LiveData<Resource<GetallChatModel>> {
        return liveData {
            when (UtilsDefault.isOnline()) {
                true -> {
                    repository.getChat(map).onStart {
                        emit(Resource.loading())
                    }.catch {
                        emit(Resource.error(it))
                    }.collect {
                        emit(Resource.success(it))
                    }
                }
                false -> {
                    emit(Resource.internet("No internet connection", null))
                }
            }
        }
    }

    fun getPostChat(map: HashMap<String, Any>): LiveData<Resource<GetallChatModel>> {
        return liveData {
            when (UtilsDefault.isOnline()) {
                true -> {
                    repository.getPostChat(map).onStart {
                        emit(Resource.loading())
                    }.catch {
                        emit(Resource.error(it))
                    }.collect {
                        emit(Resource.success(it))
                    }
                }
                false -> {
                    emit(Resource.internet("No internet connection", null))
                }
            }
        }
    }

    fun callDownloadReport(map: HashMap<String, Any>): LiveData<Resource<BaseModel>> {
        return liveData {
            when (UtilsDefault.isOnline()) {
                true -> {
                    repository.callDownloadReport(map).onStart {
                        emit(Resource.loading())
                    }.catch {
                        emit(Resource.error(it))
                    }.collect {
                        emit(Resource.success(it))
                    }
                }
                false -> {
                    emit(Resource.internet("No internet connection", null))
                }
            }
        }
    }

    fun downloadReportList(map: HashMap<String, Any>): LiveData<Resource<ReportListRes>> {
        return liveData {
            when (UtilsDefault.isOnline()) {
                true -> {
                    repository.downloadReportList(map).onStart {
                        emit(Resource.loading())
                    }.catch {
                        emit(Resource.error(it))
                    }.collect {
                        emit(Resource.success(it))
                    }
                }
                false -> {
                    emit(Resource.internet("No internet connection", null))
                }
            }
        }
    }

    fun getRequestList(): LiveData<Resource<RequestListRes>> {
        return liveData {
            when (UtilsDefault.isOnline()) {
                true -> {
                    repository.getRequestList().onStart {
                        emit(Resource.loading())
                    }.catch {
                        emit(Resource.error(it))
                    }.collect {
                        emit(Resource.success(it))
                    }
                }
                false -> {
                    emit(Resource.internet("No internet connection", null))
                }
            }
        }
    }

}
