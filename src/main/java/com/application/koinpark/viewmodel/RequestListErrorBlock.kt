/*
 * Reports a failure to a RequestListRes LiveData scope as an error Resource that carries no data.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.RequestListRes
import com.application.koinpark.remote.Resource

class RequestListErrorBlock(private val liveDataScope: LiveDataScope<Resource<RequestListRes>>) {
    suspend operator fun invoke(e:Throwable){
        // Uses the throwable's toString() when its message is null, so the error text is never
        // null.
        liveDataScope.emit(Resource.error(data = null,message = e.message ?: e.toString()))
    }
}
