/*
 * Pushes an error Resource with a fixed server-unreachable message and null data into a LiveData
 * scope of RegisterData.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.RegisterData
import com.application.koinpark.remote.Resource

suspend fun newRegisterInfoError(liveData: LiveDataScope<Resource<RegisterData>>) {
    liveData.emit(
        Resource.error(
            message = "Cannot reach server..try again",
            data = null
        )
    )
}
