/*
 * Acts as the flow collector for NonIndianProofs, wrapping every value it receives in a success
 * Resource and emitting it to LiveData observers.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.NonIndianProofs
import com.application.koinpark.remote.Resource

import kotlinx.coroutines.flow.FlowCollector

class NonIndAvaProofsSuccess(private val liveData: LiveDataScope<Resource<NonIndianProofs>>) :
    FlowCollector<NonIndianProofs> {

    override suspend fun emit(value: NonIndianProofs) {
        liveData.emit(Resource.success(value))
    }
}
