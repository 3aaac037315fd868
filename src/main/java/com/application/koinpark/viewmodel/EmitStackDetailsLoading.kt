/*
 * Pushes a loading state carrying no data onto the LiveData scope for stake details.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.StakeDetailsModel
import com.application.koinpark.remote.Resource

internal suspend fun LiveDataScope<Resource<StakeDetailsModel>>.emitStackDetailsLoading() =
    emit(Resource.loading(null))
