/*
 * Reports any bank list failure as an error Resource with a fixed retry message and null data; the
 * throwable's own message never reaches observers.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BankList
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class GetBankListErrorHandler (private val scope: LiveDataScope<Resource<BankList>>) {
    suspend operator fun invoke(collector: FlowCollector<BankList?>, e: Throwable) {
        scope.emit(Resource.error("Cannot reach server..try again", null))
    }
}
