/*
 * Turns a caught Throwable into an error state for BaseModel observers, using its message as the
 * text.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource

internal suspend fun LiveDataScope<Resource<BaseModel>>.emitApplyCouponError(e:Throwable){
    emit(Resource.error(e.message!!,null))
}
