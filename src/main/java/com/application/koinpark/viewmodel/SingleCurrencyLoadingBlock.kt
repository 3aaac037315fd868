/*
 * Signals a pending SingleMarket load by emitting a loading Resource with null data into the
 * LiveData scope whenever invoked as a function.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.remote.Resource
import com.application.koinpark.roomdb.entity.SingleMarket

class SingleCurrencyLoadingBlock(private val liveDataScope:LiveDataScope<Resource<SingleMarket>>) {
    suspend operator fun invoke(){
        liveDataScope.emit(Resource.loading(data=null))
    }
}
