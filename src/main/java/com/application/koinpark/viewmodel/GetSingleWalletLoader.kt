/*
 * Emits a loading Resource with no data on a LiveData scope; its shape fits a Flow.onStart action,
 * so observers can show progress before a wallet arrives.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.SingleWallet
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class GetSingleWalletLoader(private val scope: LiveDataScope<Resource<SingleWallet>>) : suspend (FlowCollector<SingleWallet>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SingleWallet>) {
        scope.emit(Resource.loading(data = null))
    }
}
