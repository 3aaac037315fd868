/*
 * Emits a success Resource carrying the given BaseModel into the LiveData scope, where it replaces
 * the previous value.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource

suspend fun emitChangePasswordSuccess(scope:LiveDataScope<Resource<BaseModel>>,model:BaseModel){
    scope.emit(Resource.success(data = model))
}
