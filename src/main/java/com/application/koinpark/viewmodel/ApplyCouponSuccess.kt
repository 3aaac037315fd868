/*
 * Emits the given BaseModel as a success state into a LiveData builder of results.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource

internal suspend fun LiveDataScope<Resource<BaseModel>>.emitApplyCouponSuccess(model: BaseModel){
    emit(Resource.success(model))
}
