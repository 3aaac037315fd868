/*
 * Collects wallet details values from a flow and republishes each one into the LiveDataScope as
 * Resource.success; a null value still arrives as a success, with null data.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.WalletDetailsModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

class WalletDetailsSuccessCollector(
    private val scope: LiveDataScope<Resource<WalletDetailsModel>>
) : FlowCollector<WalletDetailsModel?> {
    override suspend fun emit(value: WalletDetailsModel?) {
        scope.emit(Resource.success(value))
    }

}
