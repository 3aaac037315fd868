/*
 * Sends an error Resource with a fixed server-unreachable message and null data into the LiveData
 * scope for NonIndianProofs results.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.NonIndianProofs
import com.application.koinpark.remote.Resource

suspend fun nonIndAvaProofsError(liveData: LiveDataScope<Resource<NonIndianProofs>>) {
    liveData.emit(
        Resource.error(
            message = "Cannot reach server..try again",
            data = null
        )
    )
}
