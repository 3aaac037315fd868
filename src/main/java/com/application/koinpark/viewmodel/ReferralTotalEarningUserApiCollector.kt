/*
 * Forwards each referral total earnings value that a flow collects into the LiveData scope,
 * wrapped as a success Resource.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.ReferralTotalEarningsModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

class ReferralTotalEarningUserApiCollector(val scope: LiveDataScope<Resource<ReferralTotalEarningsModel>>) : FlowCollector<ReferralTotalEarningsModel> {
    override suspend fun emit(value: ReferralTotalEarningsModel) {
        // Suspends until the LiveData scope has published the value.
        scope.emit(Resource.success(data =value))
    }
}
