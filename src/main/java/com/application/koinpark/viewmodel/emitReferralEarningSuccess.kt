/*
 * Emits a success Resource holding the given ReferralActivityEarningsModel, which replaces
 * whatever loading or error state the scope's LiveData last held.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.ReferralActivityEarningsModel
import com.application.koinpark.remote.Resource

suspend fun emitReferralEarningSuccess(scope: LiveDataScope<Resource<ReferralActivityEarningsModel>>,model: ReferralActivityEarningsModel){
    scope.emit(Resource.success(data=model))
}
