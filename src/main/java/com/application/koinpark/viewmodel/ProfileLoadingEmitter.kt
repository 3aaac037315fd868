/*
 * Emits a loading Resource with no data so ProfileModel observers see a pending state before any
 * result.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.ProfileModel
import com.application.koinpark.remote.Resource

private class ProfileLoadingEmitter(private val scope: LiveDataScope<Resource<ProfileModel>>) {
    suspend operator  fun invoke() {
        scope.emit(Resource.loading(null))
    }
}
