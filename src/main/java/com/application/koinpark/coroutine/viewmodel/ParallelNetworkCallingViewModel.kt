/*
 * Exposes two LiveData streams of UiState, one for task categories and one for the task list, both
 * filled by a single call to fetchTask. fetchTask sets both to Loading, runs the two repository
 * calls concurrently in viewModelScope, then posts Success to both or Error to both, so observers
 * see the two states change together.
 */
package com.application.koinpark.coroutine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.application.koinpark.coroutine.MainRepository
import com.application.koinpark.coroutine.util.UiState
import com.application.koinpark.model.AllTaskModel
import com.application.koinpark.model.TaskCategoryModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

@HiltViewModel
class ParallelNetworkCallingViewModel @Inject constructor(
    private val mainRepository: MainRepository
) : ViewModel() {

    /**
     * Private mutable holders; observers only get the read-only LiveData views declared below.
     */
    private val _uiStateGetCatageory = MutableLiveData<UiState<List<TaskCategoryModel>>>()
    private val _uiStateGetAllTask = MutableLiveData<UiState<List<AllTaskModel>>>()

    val  uiStateGetCatageory : LiveData<UiState<List<TaskCategoryModel>>> get() = _uiStateGetCatageory
    val  uiStateGetAllTask : LiveData<UiState<List<AllTaskModel>>> get() = _uiStateGetAllTask


    // Loads the categories and the task list in parallel and posts both results together
    fun fetchTask(map:HashMap<String,Any>) = viewModelScope.launch{

        _uiStateGetCatageory.postValue(UiState.Loading)
        _uiStateGetAllTask.postValue(UiState.Loading)

        try{
            // coroutineScope ties both async children together: if either repository call throws,
            // the other is cancelled and the exception reaches the catch below, so neither state
            // gets a Success.
            coroutineScope {
                val getCategory = async { mainRepository.getCategorytask() }
                val getAllTask = async { mainRepository.getAlltask(map) }

                val category = getCategory.await()
                val allTask = getAllTask.await()

                val getCategoryList : ArrayList<TaskCategoryModel> = ArrayList<TaskCategoryModel>()
                val getAllTaskList : ArrayList<AllTaskModel> = ArrayList<AllTaskModel>()

                // Each list ends up holding exactly one element, the single object the repository
                // returned.
                getCategoryList.addAll(listOf(category))
                getAllTaskList.addAll(listOf(allTask))

                _uiStateGetCatageory.postValue(UiState.Success(getCategoryList))
                _uiStateGetAllTask.postValue(UiState.Success(getAllTaskList))
            }



        }catch (e:Exception){
            // The exception's string form becomes the error message for both states.
            _uiStateGetCatageory.postValue(UiState.Error("$e"))
            _uiStateGetAllTask.postValue(UiState.Error("$e"))

        }

    }



}
