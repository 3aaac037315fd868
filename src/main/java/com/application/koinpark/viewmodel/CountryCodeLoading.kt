/*
 * Lets a LiveData builder show that a country lookup is in progress by emitting a loading resource
 * with null data.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.CountryResponse
import com.application.koinpark.remote.Resource

internal suspend fun LiveDataScope<Resource<CountryResponse>>.emitLoading(){
    emit(
        Resource.Companion.loading(
        data = null
        )
    )
}
