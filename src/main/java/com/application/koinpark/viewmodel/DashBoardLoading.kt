/*
 * Lets a LiveData builder show that a dashboard fetch is in progress by emitting a loading
 * resource with null data.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.remote.Resource
import com.application.koinpark.roomdb.entity.DashboardModel

internal suspend fun LiveDataScope<Resource<DashboardModel>>.emitLoading() {
     emit(
          Resource.Companion.loading(
               data = null
          )
     )
}
