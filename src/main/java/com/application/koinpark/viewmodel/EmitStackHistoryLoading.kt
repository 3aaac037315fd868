/*
 * Pushes a loading state carrying no data onto the LiveData scope for stake history.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.StakeHistoryModel
import com.application.koinpark.remote.Resource

internal suspend fun LiveDataScope<Resource<StakeHistoryModel>>.emitStackHistoryLoading() =
    emit(Resource.loading(null))
