/*
 * Emits an error Resource with a fixed "cannot reach server" message and no data into the given
 * change-password LiveData scope.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource

suspend fun emitChangePasswordError(scope:LiveDataScope<Resource<BaseModel>>){
    scope.emit(Resource.error(message = "Cannot reach server..try again",data=null))
}
