/*
 * Passes each SingleWallet emitted by a flow into a LiveData scope as a success Resource, one
 * LiveData update per value.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.SingleWallet
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class GetSingleWalletCollector(private val scope: LiveDataScope<Resource<SingleWallet>>) : FlowCollector<SingleWallet> {
    override suspend fun emit(value: SingleWallet) {
        val success = Resource.success(value)
        scope.emit(success)
    }
}
