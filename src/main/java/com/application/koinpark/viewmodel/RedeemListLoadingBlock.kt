/*
 * Signals that a RedeemResponse request is in progress by emitting a loading Resource with null
 * data when invoked.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.RedeemResponse
import com.application.koinpark.remote.Resource

class RedeemListLoadingBlock(private val liveDataScope:LiveDataScope<Resource<RedeemResponse>>) {
    suspend operator fun invoke(){
        liveDataScope.emit(Resource.loading(data=null))
    }
}
