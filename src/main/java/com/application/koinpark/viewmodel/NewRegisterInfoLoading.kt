/*
 * Emits a loading Resource with null data into the LiveData scope that carries RegisterData
 * results.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.RegisterData
import com.application.koinpark.remote.Resource

suspend fun newRegisterInfoLoading(liveData: LiveDataScope<Resource<RegisterData>>) {
    liveData.emit(Resource.loading(null))
}
