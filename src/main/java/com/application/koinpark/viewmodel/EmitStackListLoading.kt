/*
 * Pushes a loading state carrying no data onto the LiveData scope for the stack list.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.StackListModel
import com.application.koinpark.remote.Resource

internal suspend fun LiveDataScope<Resource<StackListModel>>.emitStackListLoading() =
    emit(Resource.loading(null))
