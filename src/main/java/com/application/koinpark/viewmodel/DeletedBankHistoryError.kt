package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.DeletedBankListInfo
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits an error [Resource] to the live data when the respective network call fails.
 * The exception itself is ignored; a fixed message is shown.*/
internal class DeletedBankHistoryError (private val liveData: LiveDataScope<Resource<DeletedBankListInfo>>){
    /**
     * The exception and collector go unread, so every failure, from any cause, reaches observers
     * as one fixed message with null data.
     */
    suspend operator fun invoke(collector: FlowCollector<DeletedBankListInfo>, e: Throwable) {
        liveData.emit(Resource.error("Cannot reach server..try again", null))
    }
}
