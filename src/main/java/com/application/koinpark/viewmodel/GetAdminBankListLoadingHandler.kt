/*
 * Emits a loading Resource with null data into the admin bank list LiveData scope, so observers
 * can show progress before a result arrives.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BankList
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class GetAdminBankListLoadingHandler(private val scope: LiveDataScope<Resource<BankList>>) {
    suspend operator fun invoke(collector: FlowCollector<BankList?>) {
        scope.emit(Resource.loading(null))
    }
}
