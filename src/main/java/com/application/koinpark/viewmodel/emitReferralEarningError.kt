package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.ReferralActivityEarningsModel
import com.application.koinpark.remote.Resource

/**
 * Uses the exception's own message as the error text shown to observers.
 */
suspend fun emitReferralEarningError(scope: LiveDataScope<Resource<ReferralActivityEarningsModel>>,e: Throwable){
    // Falls back to the throwable's description when it has no message.
    scope.emit(Resource.error(message = e.message ?: e.toString(),data=null))
}
