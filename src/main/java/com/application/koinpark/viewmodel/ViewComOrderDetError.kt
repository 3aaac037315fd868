/*
 * Emits an error Resource with null data and a fixed message, because the failure's cause is never
 * passed in.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource

suspend fun viewComOrderDetError(scope: LiveDataScope<Resource<BaseModel>>) {
scope.emit( Resource.error(data =null, message =    "Cannot reach server..try again"))
}
