/*
 * Emits Resource.loading with null data into a TransactionHistoryModel LiveData scope, so
 * observers can show a loading state for the transaction history.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.TransactionHistoryModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

class IeoLastTransactionLoading(private val liveDataScope: LiveDataScope<Resource<TransactionHistoryModel>>) {
    suspend operator fun invoke(collector: FlowCollector<TransactionHistoryModel>) {
        liveDataScope.emit(Resource.loading(null))
    }
}
