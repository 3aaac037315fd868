/*
 * Signals that an OTP resend is in progress by emitting a loading Resource with null data when
 * invoked.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource

class ResendOtpLoadingBlock(private val liveDataScope: LiveDataScope<Resource<BaseModel>>) {
    suspend operator fun invoke(){
        liveDataScope.emit(Resource.loading(data=null))
    }
}
