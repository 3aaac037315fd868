/*
 * Emits a loading Resource carrying null data into the LiveData scope that delivers
 * NonIndianProofs results.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.NonIndianProofs
import com.application.koinpark.remote.Resource

suspend fun nonIndAvaProofsLoading(liveData: LiveDataScope<Resource<NonIndianProofs>>) {
    liveData.emit(Resource.loading(null))

}
