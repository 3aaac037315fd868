/*
 * Turns any failure in the admin bank list request into an error Resource with a fixed message and
 * null data, emitted to the LiveData scope.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BankList
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class GetAdminBankListErrorHandler(private val scope: LiveDataScope<Resource<BankList>>) {
    suspend operator fun invoke(collector: FlowCollector<BankList?>, e: Throwable) {
        scope.emit(Resource.error("Cannot reach server..try again", null))
    }
}
