/*
 * Adapts a flow of TransactionHistoryModel values for the Ieo last transaction to LiveData,
 * wrapping each one with Resource.success.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.TransactionHistoryModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class IeoLastTransactionEmitter(
    private val scope: LiveDataScope<Resource<TransactionHistoryModel>>
) : FlowCollector<TransactionHistoryModel> {
    /**
     * Suspends until the LiveData scope has taken the wrapped value.
     */
    override suspend fun emit(model: TransactionHistoryModel) {
        scope.emit(Resource.success(model))
    }
}
