/*
 * Pushes a loading Resource with no data to observers of the user redeem BaseModel LiveData
 * builder.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource

internal suspend fun LiveDataScope<Resource<BaseModel>>.emitUserRedeemLoading() =
    emit(Resource.loading(null))
