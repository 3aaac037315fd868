/*
 * Wraps each bank list value, even a null one, in a success Resource and re-emits it into the
 * LiveData scope supplied at construction.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BankList
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class GetBankListSuccessCollector (private val scope: LiveDataScope<Resource<BankList>>):
    FlowCollector<BankList?> {
    override suspend fun emit(value: BankList?) {
        scope.emit(Resource.success(value))
    }
}
