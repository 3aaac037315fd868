/*
 * Reports a failed profile request to LiveData observers as an error Resource with a fixed message
 * and no data.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.ProfileModel
import com.application.koinpark.remote.Resource

private class ProfileErrorEmitter(private val scope: LiveDataScope<Resource<ProfileModel>>) {
    suspend operator fun invoke() {
        scope.emit(Resource.error("Cannot reach server..try again", null))
    }
}
