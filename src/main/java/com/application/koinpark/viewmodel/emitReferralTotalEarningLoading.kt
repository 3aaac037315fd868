/*
 * Emits a loading Resource with no data into the ReferralTotalEarningsModel scope, suspending
 * until the LiveData has taken the value.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.ReferralTotalEarningsModel
import com.application.koinpark.remote.Resource

suspend fun emitReferralTotalEarningLoading(scope: LiveDataScope<Resource<ReferralTotalEarningsModel>>) {
    scope.emit(Resource.loading(data = null))
}
