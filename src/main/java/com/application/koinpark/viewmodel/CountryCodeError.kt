/*
 * Lets a LiveData builder report a failed country lookup as an error resource with null data and a
 * fixed retry message, whatever the cause.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.CountryResponse
import com.application.koinpark.remote.Resource

internal suspend fun LiveDataScope<Resource<CountryResponse>>.emitError() {
    emit(
        Resource.Companion.error(
        data = null,
        message = "Cannot reach server..try again"
        )
    )
}
