/*
 * Reports a failed transaction list load by emitting Resource.error with null data into the held
 * LiveDataScope.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.TransactionListModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

class TransactionListErrorAction(
    private val scope: LiveDataScope<Resource<TransactionListModel>>
) {
    suspend operator fun invoke(
        collector: FlowCollector<TransactionListModel?>,
        e: Throwable
    ) {
        // The throwable's own message is passed on when present; only a null message falls back to
        // the fixed retry text.
        scope.emit(Resource.error(e.message ?: "Cannot reach server..try again", null))
    }

}
