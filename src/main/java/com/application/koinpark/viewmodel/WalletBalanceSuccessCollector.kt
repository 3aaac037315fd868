/*
 * Collects wallet balance values from a flow and republishes each one into the LiveDataScope as
 * Resource.success; a null value still arrives as a success, with null data.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.WalletBalanceModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

class WalletBalanceSuccessCollector(
    private val scope: LiveDataScope<Resource<WalletBalanceModel>>
) : FlowCollector<WalletBalanceModel?> {
    override suspend fun emit(value: WalletBalanceModel?) {
        scope.emit(Resource.success(value))
    }

}
