/*
 * Emits the supplied network model as a success Resource to observers of the LiveData builder.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.NetworkModel
import com.application.koinpark.remote.Resource

suspend fun LiveDataScope<Resource<NetworkModel>>.emitNetworkSuccess(model:NetworkModel) {
    emit(Resource.success(model))
}
