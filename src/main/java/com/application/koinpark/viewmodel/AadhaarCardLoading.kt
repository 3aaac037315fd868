/*
 * Emits a loading state with no data into a LiveData builder of BaseModel results.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource

internal suspend fun LiveDataScope<Resource<BaseModel>>.emitAadhaarCardLoading(){
    emit(Resource.loading(null))
}
