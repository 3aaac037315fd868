/*
 * Emits a loading Resource carrying null data into the given KYCstatusModel LiveData scope and
 * sends nothing else.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.KYCstatusModel
import com.application.koinpark.remote.Resource

suspend fun KycStatusCheckLoading(scope: LiveDataScope<Resource<KYCstatusModel>>) {
    scope.emit(Resource.loading(data = null))
}
