/*
 * Emits a loading state with no data into a LiveData builder of AddBankInfo results.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.AddBankInfo
import com.application.koinpark.remote.Resource

internal suspend fun LiveDataScope<Resource<AddBankInfo>>.emitAddBankLoading(){
    emit(Resource.loading(null))
}
