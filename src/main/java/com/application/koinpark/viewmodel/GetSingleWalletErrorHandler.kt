/*
 * Reports a failed SingleWallet flow to a LiveData scope as an error Resource with no data.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.SingleWallet
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class GetSingleWalletErrorHandler(private val scope: LiveDataScope<Resource<SingleWallet>>): suspend (FlowCollector<SingleWallet>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SingleWallet>, error: Throwable) {
        // Whatever the Throwable says, the same fixed message is emitted, and the collector is
        // left untouched.
        scope.emit(Resource.error("Cannot reach server..try again", data = null))
    }
}
