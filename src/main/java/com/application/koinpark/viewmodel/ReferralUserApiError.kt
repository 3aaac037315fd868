package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.ReferralUserModel
import com.application.koinpark.remote.Resource

suspend fun referralUserApiError(scope: LiveDataScope<Resource<ReferralUserModel>>, throwable: Throwable) {
        // The !! throws a NullPointerException when the throwable has no message, so no error
        // state is emitted.
        scope.emit( Resource.error(data =null, message =   throwable.message!!))
}
