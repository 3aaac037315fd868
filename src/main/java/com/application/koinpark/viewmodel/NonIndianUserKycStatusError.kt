/*
 * Publishes an error Resource with null data and a fixed server-unreachable message to the
 * LiveData scope holding NonIndianKYCStatus results.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.NonIndianKYCStatus
import com.application.koinpark.remote.Resource

suspend fun nonIndianUserKYCStatusError(liveData: LiveDataScope<Resource<NonIndianKYCStatus>>) {
    liveData.emit(
        Resource.error(
            message = "Cannot reach server..try again",
            data = null
        )
    )
}
