/*
 * Pushes a loading Resource with null data into the LiveData scope for generated two-factor data;
 * its parameter fits a Flow onStart action.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.GenerateTFAData
import com.application.koinpark.remote.Resource

import kotlinx.coroutines.flow.FlowCollector

internal class GenerateTfaLoading(private val scope: LiveDataScope<Resource<GenerateTFAData>>) {
    suspend operator fun invoke(collector: FlowCollector<GenerateTFAData>) {
        scope.emit(Resource.loading(data = null))
    }
}
