/*
 * Lets a LiveData builder show that a fiat deposit request is in progress by emitting a loading
 * resource with null data.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.DespositFiatRes
import com.application.koinpark.remote.Resource

internal suspend fun LiveDataScope<Resource<DespositFiatRes>>.emitLoading(){
    emit(
        Resource.Companion.loading(
            data = null
        )
    )
}
