/*
 * Collects transaction list values from a flow and republishes each one into the LiveDataScope as
 * Resource.success; a null value still arrives as a success, with null data.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.TransactionListModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

class TransactionListSuccessCollector(
    private val scope: LiveDataScope<Resource<TransactionListModel>>
) : FlowCollector<TransactionListModel?> {
    override suspend fun emit(value: TransactionListModel?) {
        scope.emit(Resource.success(value))
    }

}
