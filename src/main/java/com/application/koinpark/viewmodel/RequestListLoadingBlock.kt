/*
 * Signals that a RequestListRes request is in progress by emitting a loading Resource with null
 * data when invoked.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.RequestListRes
import com.application.koinpark.remote.Resource

class RequestListLoadingBlock(private val liveDataScope:LiveDataScope<Resource<RequestListRes>>) {
    suspend operator fun invoke(){
        liveDataScope.emit(Resource.loading(data=null))
    }
}
