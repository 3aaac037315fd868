/*
 * Emits an error Resource with a fixed message and no data; it takes no throwable to report.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.NetworkModel
import com.application.koinpark.remote.Resource

suspend fun LiveDataScope<Resource<NetworkModel>>.emitNetworkError() {
    emit(Resource.error("Cannot reach server..try again", null))
}
