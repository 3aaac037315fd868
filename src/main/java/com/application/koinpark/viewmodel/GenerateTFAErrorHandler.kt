/*
 * Converts a failed two-factor generation into an error Resource with a fixed message and null
 * data, then logs the throwable's message.
 */
package com.application.koinpark.viewmodel

import android.util.Log
import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.GenerateTFAData
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class GenerateTFAErrorHandler(private val scope: LiveDataScope<Resource<GenerateTFAData>>) {
    suspend operator fun invoke(collector: FlowCollector<GenerateTFAData>, e: Throwable) {
        // Observers see only this fixed text, so the logged message below is the one place the
        // cause shows up.
        scope.emit(Resource.error("Cannot reach server..try again", null))
        Log.d("TAG", "generateTFA: ${e.message}")
    }
}
