/*
 * Exposes repository calls as LiveData that first emits LOADING, then either SUCCESS with the
 * response or ERROR with a message. Each builder runs its block on the IO dispatcher once the
 * LiveData gains an active observer.
 */
package com.application.koinpark.coroutine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.application.koinpark.coroutine.MainRepository
import com.application.koinpark.coroutine.util.CoroutineResource
import com.application.koinpark.model.AllTaskModel
import com.application.koinpark.model.TransactionLiatAllModel
import com.application.koinpark.model.TransactionModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

@HiltViewModel
class MainViewModel @Inject constructor(private val mainRepository: MainRepository) : ViewModel() {
    /**
     * Each call returns a fresh LiveData, so calling it again issues a new request rather than
     * reusing an earlier result.
     */
    fun transactionHistory(map: HashMap<String, Any>): LiveData<CoroutineResource<TransactionModel>> {
        return liveData(Dispatchers.IO) {
            // Loading is emitted before the request so observers can show progress. Its data is
            // null because no earlier result is kept.
            emit(CoroutineResource.loading(data = null))
            try {
                emit(CoroutineResource.success(mainRepository.transactionHistory(map)))
            } catch (exception: Exception) {
                // Any Exception thrown by the repository call becomes an ERROR with null data.
                // When the exception's message is null, the fixed fallback text is used, so
                // observers always get a message.
                emit(CoroutineResource.error(data = null, message = exception.message ?: "Cannot reach server..try again"))
            }
        }
    }
    fun transactionHistoryall(map: HashMap<String, Any>) : LiveData<CoroutineResource<TransactionLiatAllModel>> {
        return liveData(Dispatchers.IO) {
            emit(CoroutineResource.loading(data = null))
            try {
                emit(CoroutineResource.success(mainRepository.transactionHistoryall(map)))
            } catch (exception: Exception) {
                emit(CoroutineResource.error(data = null, message = exception.message ?: "Cannot reach server..try again"))
            }
        }
    }
    /**
     * Follows the same loading, then success or error sequence as the two methods above, for the
     * task list request.
     */
    fun getAlltask(map: HashMap<String, Any>) : LiveData<CoroutineResource<AllTaskModel>> {
        return liveData(Dispatchers.IO) {
            emit(CoroutineResource.loading(data = null))
            try {
                emit(CoroutineResource.success(mainRepository.getAlltask(map)))
            } catch (exception: Exception) {
                emit(CoroutineResource.error(data = null, message = exception.message ?: "Cannot reach server..try again"))
            }
        }
    }
}
