/*
 * Emits a fixed server-unreachable error with no data to ViewOrderDetails observers.
 */
package com.application.koinpark.viewmodel

import android.util.Log
import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.ViewOrderDetails
import com.application.koinpark.remote.Resource

internal suspend fun LiveDataScope<Resource<ViewOrderDetails>>.emitViewOrderDetError(e:Throwable){
    emit(Resource.error("Cannot reach server..try again",null))
    // Observers see only the fixed text, so the real cause is logged here for debugging.
    Log.d("TAG", "ViewOrderDet: ${e.localizedMessage}")
}
