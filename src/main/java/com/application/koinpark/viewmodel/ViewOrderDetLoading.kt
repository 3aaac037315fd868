/*
 * Emits a loading Resource without data into the ViewOrderDetails LiveData scope.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.ViewOrderDetails
import com.application.koinpark.remote.Resource

suspend fun viewOrderDetLoading(scope: LiveDataScope<Resource<ViewOrderDetails>>) {
    scope.emit( Resource.loading(data =null))

}
