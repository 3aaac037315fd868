package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.DeletedBankListInfo
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the result of the respective network call and emits it to the live data
 * as a success [Resource].*/
internal class DeletedBankHistoryEmitter (private val liveData: LiveDataScope<Resource<DeletedBankListInfo>>): FlowCollector<DeletedBankListInfo> {
    /**
     * Values pass straight through, wrapped as success; a flow emitting several lists triggers one
     * update per list, an empty flow none.
     */
    override suspend fun emit(value: DeletedBankListInfo) {
        liveData.emit(Resource.success(value))
    }
}
