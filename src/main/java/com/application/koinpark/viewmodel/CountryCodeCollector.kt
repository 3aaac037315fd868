/*
 * Bridges a CountryResponse flow into LiveData by wrapping each value the flow delivers in a
 * success resource and emitting it to the builder's observers.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.CountryResponse
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class CountryCodeCollector<T>(
    private val liveDataScope: LiveDataScope<Resource<CountryResponse>>
) : FlowCollector<CountryResponse> {
    override suspend fun emit(value: CountryResponse) {
        liveDataScope.emit(Resource.Companion.success(data = value))
    }

}
