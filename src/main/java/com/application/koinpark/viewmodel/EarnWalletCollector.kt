/*
 * Acts as the flow collector for EarnWalletModel results and republishes every value to the
 * LiveData scope as a success Resource.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.EarnWalletModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

class EarnWalletCollector(private val liveDataScope: LiveDataScope<Resource<EarnWalletModel>>) :
    FlowCollector<EarnWalletModel> {
    override suspend fun emit(value: EarnWalletModel) {
        // Each item, repeats included, becomes its own emission.
        liveDataScope.emit(Resource.success(value))
    }
}
