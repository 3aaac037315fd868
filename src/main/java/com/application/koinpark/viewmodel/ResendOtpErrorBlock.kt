/*
 * Reports a failed OTP resend to a BaseModel LiveData scope as an error Resource that carries no
 * data.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource

class ResendOtpErrorBlock(private val liveDataScope: LiveDataScope<Resource<BaseModel>>) {
    suspend operator fun invoke(e:Throwable){
        // Uses the throwable's toString() when its message is null, so the error text is never
        // null.
        liveDataScope.emit(Resource.error(data = null,message = e.message ?: e.toString()))
    }
}
