/*
 * Reports a withdrawCryptoRes flow failure to LiveData as an error Resource with null data.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.withdrawCryptoRes
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class WithdrawCryptoErrorLambda(
    private val liveDataScope: LiveDataScope<Resource<withdrawCryptoRes>>
) {
    // The cause is ignored; a fixed message is shown instead.
    suspend fun invoke(collector: FlowCollector<in withdrawCryptoRes>, err: Throwable) {
        // The collector is unused as well, so only LiveData observers see the error.
        liveDataScope.emit(Resource.Companion.error("Cannot reach server..try again", null))
    }
}
