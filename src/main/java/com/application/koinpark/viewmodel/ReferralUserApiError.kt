package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.ReferralUserModel
import com.application.koinpark.remote.Resource

suspend fun referralUserApiError(scope: LiveDataScope<Resource<ReferralUserModel>>, throwable: Throwable) {
        // Falls back to the throwable's description when it has no message, so an error
        // state is always emitted.
        scope.emit( Resource.error(data =null, message =   throwable.message ?: throwable.toString()))
}
