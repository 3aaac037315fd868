/*
 * Emits a loading Resource with no data into the ReferralActivityEarningsModel scope; it pairs
 * with the error and success emitters for that type.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.ReferralActivityEarningsModel
import com.application.koinpark.remote.Resource

suspend fun emitReferralEarningLoading(scope: LiveDataScope<Resource<ReferralActivityEarningsModel>>){
    scope.emit(Resource.loading(data = null))
}
