/*
 * Marks OTP verification as in progress by emitting a loading Resource with no data.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource

suspend fun mobileVerifyOTPLoading(scope: LiveDataScope<Resource<BaseModel>>) {
    scope.emit(Resource.loading(null))
}
