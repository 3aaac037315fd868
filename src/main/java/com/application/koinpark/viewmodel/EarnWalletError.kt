package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.EarnWalletModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

class EarnWalletError(private val liveDataScope: LiveDataScope<Resource<EarnWalletModel>>) {
    suspend operator fun invoke(collector: FlowCollector<EarnWalletModel>, e: Throwable) {
        // Falls back to the Throwable's string form when it has no message.
        liveDataScope.emit(Resource.error(e.message ?: e.toString(), null))
    }
}
