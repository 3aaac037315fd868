/*
 * Adapts the LiveData scope into a FlowCollector of withdrawCryptoRes: each collected value goes
 * through Resource.Companion.success and is emitted, suspending collection until the LiveData
 * value is set.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.withdrawCryptoRes
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class WithdrawCryptoSuccessCollector(
    private val liveDataScope: LiveDataScope<Resource<withdrawCryptoRes>>
) : FlowCollector<withdrawCryptoRes> {
    override suspend fun emit(withdrawCryptoRes: withdrawCryptoRes) {
        liveDataScope.emit(Resource.Companion.success(withdrawCryptoRes))
    }
}
