/*
 * Reports a failed wallet details load by emitting Resource.error with null data into the held
 * LiveDataScope.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.WalletDetailsModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

class WalletDetailsErrorAction(private val scope: LiveDataScope<Resource<WalletDetailsModel>>) {
    suspend operator fun invoke(collector: FlowCollector<WalletDetailsModel?>, e: Throwable) {
        // Every failure gets this same fixed text, whatever the throwable's message says.
        scope.emit(Resource.error("Cannot reach server..try again", null))
    }
}
