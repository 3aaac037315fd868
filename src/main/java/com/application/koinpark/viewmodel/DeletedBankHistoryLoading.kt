package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.DeletedBankListInfo
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a loading [Resource] to the live data when the respective network call starts.*/
internal class DeletedBankHistoryLoading (private val liveData: LiveDataScope<Resource<DeletedBankListInfo>>) {
    /**
     * The collector is unused here; the signature matches an onStart block, and the loading
     * Resource always carries null data.
     */
    suspend operator fun invoke(collector: FlowCollector<DeletedBankListInfo>) {
        liveData.emit(Resource.loading(null))
    }
}
