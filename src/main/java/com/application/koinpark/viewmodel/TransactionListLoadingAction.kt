/*
 * Signals that a transaction list load has started: each invoke emits Resource.loading with null
 * data into the held LiveDataScope, so observers see the loading state.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.TransactionListModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

class TransactionListLoadingAction(
    private val scope: LiveDataScope<Resource<TransactionListModel>>
) {
    suspend operator fun invoke(collector: FlowCollector<TransactionListModel?>) {
        scope.emit(Resource.loading(null))
    }

}
