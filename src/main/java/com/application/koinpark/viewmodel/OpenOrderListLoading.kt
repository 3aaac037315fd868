/*
 * Emits a loading Resource with null data into the LiveData scope that carries OpenOrderRes
 * results.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.OpenOrderRes
import com.application.koinpark.remote.Resource

suspend fun openOrderListLoading(liveData: LiveDataScope<Resource<OpenOrderRes>>) {
    liveData.emit(Resource.loading(null))
}
