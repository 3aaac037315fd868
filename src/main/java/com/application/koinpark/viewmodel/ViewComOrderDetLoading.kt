/*
 * Emits a loading Resource with null data into the BaseModel LiveData scope.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource

suspend fun viewComOrderDetLoading(scope: LiveDataScope<Resource<BaseModel>>) {
    scope.emit( Resource.loading(data =null))

}
