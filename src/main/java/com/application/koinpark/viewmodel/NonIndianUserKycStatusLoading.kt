/*
 * Emits a loading Resource with null data into the LiveData scope that carries NonIndianKYCStatus
 * results.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.NonIndianKYCStatus
import com.application.koinpark.remote.Resource

suspend fun nonIndianUserKYCStatusLoading(liveData: LiveDataScope<Resource<NonIndianKYCStatus>>) {
    liveData.emit(Resource.loading(null))

}
