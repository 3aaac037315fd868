package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.ReferralTotalEarningsModel
import com.application.koinpark.remote.Resource

/**
 * Passes the exception's message through as the observer's error text.
 */
suspend fun emitReferralTotalEarningError(scope: LiveDataScope<Resource<ReferralTotalEarningsModel>>,e: Throwable) {
    // A throwable with a null message falls back to its string form.
    scope.emit(Resource.error(message = e.message ?: e.toString(), data = null))
}
