/*
 * Acts as a flow collector that wraps each two-factor result in a success Resource and re-emits it
 * into the LiveData scope given at construction.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.GenerateTFAData
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class GenerateTFASuccessCollector(private val scope: LiveDataScope<Resource<GenerateTFAData>>) :
    FlowCollector<GenerateTFAData> {
    override suspend fun emit(value: GenerateTFAData) {
        scope.emit(Resource.success(value))
    }
}
