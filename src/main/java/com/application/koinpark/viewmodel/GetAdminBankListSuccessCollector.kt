/*
 * Forwards each admin bank list value, null included, to the LiveData scope as a success Resource,
 * so a null result still counts as success.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BankList
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class GetAdminBankListSuccessCollector(private val scope: LiveDataScope<Resource<BankList>>) :
    FlowCollector<BankList?> {
    override suspend fun emit(value: BankList?) {
        scope.emit(Resource.success(value))
    }
}
