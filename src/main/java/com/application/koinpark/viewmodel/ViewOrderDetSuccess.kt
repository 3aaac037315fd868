/*
 * Emits the given ViewOrderDetails as a success state into a LiveData builder of results.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.ViewOrderDetails
import com.application.koinpark.remote.Resource

internal suspend fun LiveDataScope<Resource<ViewOrderDetails>>.emitViewOrderDetSuccess(details: ViewOrderDetails){
    emit(Resource.success(details))
}
