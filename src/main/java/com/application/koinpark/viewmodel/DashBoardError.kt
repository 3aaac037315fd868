/*
 * Turns a failed dashboard fetch into an error resource with null data for LiveData observers.
 */
package com.application.koinpark.viewmodel

import android.util.Log
import androidx.lifecycle.LiveDataScope
import com.application.koinpark.remote.Resource
import com.application.koinpark.roomdb.entity.DashboardModel

internal suspend fun LiveDataScope<Resource<DashboardModel>>.emitError(e: Throwable) {
    emit(
        Resource.Companion.error(
            data = null,
            message = "Cannot reach server..try again"
        )
    )
    // Observers get only the fixed message, so the throwable's message reaches the debug log
    // alone.
    Log.d("TAG", "getDashBoard: ${e.message}")
}
