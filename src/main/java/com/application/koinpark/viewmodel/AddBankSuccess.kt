/*
 * Emits the given AddBankInfo as a success state into a LiveData builder of results.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.AddBankInfo
import com.application.koinpark.remote.Resource

internal suspend fun LiveDataScope<Resource<AddBankInfo>>.emitAddBankSuccess(info: AddBankInfo){
    emit(Resource.success(info))
}
