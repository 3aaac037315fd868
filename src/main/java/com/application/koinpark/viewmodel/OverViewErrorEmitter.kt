/*
 * Reports a failed overview request to LiveData observers as an error Resource with a fixed
 * message and no data.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.OverViewModel
import com.application.koinpark.remote.Resource

private class OverViewErrorEmitter(private val scope: LiveDataScope<Resource<OverViewModel>>) {
    suspend operator fun invoke() {
        scope.emit(Resource.error("Cannot reach server..try again", null))
    }
}
