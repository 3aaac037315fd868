/*
 * Converts a throwable from the Ieo last transaction flow into an error Resource with null data,
 * emitted to the LiveData scope.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.TransactionHistoryModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class IeoLastTransactionErrorHandler(
    private val scope: LiveDataScope<Resource<TransactionHistoryModel>>
) {
    suspend operator fun invoke(collector: FlowCollector<TransactionHistoryModel>, e: Throwable) {
        // Falls back to toString when the message is null.
        scope.emit(Resource.error(e.message ?: e.toString(), null))
    }
}
