/*
 * Signals a pending overview request by emitting a loading Resource with no data to the LiveData
 * scope.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.OverViewModel
import com.application.koinpark.remote.Resource

private class OverViewLoadingEmitter(private val scope: LiveDataScope<Resource<OverViewModel>>) {
    suspend operator fun invoke() {
        scope.emit(Resource.loading(null))
    }
}
