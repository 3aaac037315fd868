package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.EarnWalletModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

class EarnWalletError(private val liveDataScope: LiveDataScope<Resource<EarnWalletModel>>) {
    suspend operator fun invoke(collector: FlowCollector<EarnWalletModel>, e: Throwable) {
        // The !! throws if the Throwable has no message, so the error state is never emitted then.
        liveDataScope.emit(Resource.error(e.message!!, null))
    }
}
