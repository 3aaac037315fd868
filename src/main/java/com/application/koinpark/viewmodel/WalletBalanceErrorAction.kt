/*
 * Reports a failed wallet balance load by emitting Resource.error with null data into the held
 * LiveDataScope.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.WalletBalanceModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

class WalletBalanceErrorAction(private val scope: LiveDataScope<Resource<WalletBalanceModel>>) {

    suspend operator fun invoke(collector: FlowCollector<WalletBalanceModel?>, e: Throwable) {
        // Every failure gets this same fixed text, whatever the throwable's message says.
        scope.emit(Resource.error("Cannot reach server..try again", null))
    }
}
