/*
 * Emits a loading Resource with no data so BaseModel observers see a pending state before any
 * result.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource

private class PlaceBitLoadingEmitter(private val scope: LiveDataScope<Resource<BaseModel>>) {
    suspend operator fun invoke() {
        scope.emit(Resource.loading(null))
    }
}
