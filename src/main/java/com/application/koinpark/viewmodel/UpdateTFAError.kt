/*
 * Emits an error Resource with null data and one fixed message, since no failure cause is passed
 * in.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.UpdateTFAResponse
import com.application.koinpark.remote.Resource

suspend fun updateTFAError(scope: LiveDataScope<Resource<UpdateTFAResponse>>) {
    scope.emit( Resource.error(data =null, message =    "Cannot reach server..try again"))
}
