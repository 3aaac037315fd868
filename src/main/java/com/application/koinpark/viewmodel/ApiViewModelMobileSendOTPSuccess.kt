/*
 * Delivers the OTP-send response to observers by wrapping the model in a success Resource.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource

suspend fun mobileSendOTPSuccess(scope: LiveDataScope<Resource<BaseModel>>, model: BaseModel) {
    scope.emit(Resource.success(data = model))
}
