/*
 * Emits a loading Resource without data for the network check while it is in progress.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.NetworkModel
import com.application.koinpark.remote.Resource

suspend fun LiveDataScope<Resource<NetworkModel>>.emitNetworkLoading() {
    emit(Resource.loading(null))
}
