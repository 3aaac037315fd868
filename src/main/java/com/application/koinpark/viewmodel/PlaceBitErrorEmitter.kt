/*
 * Turns a throwable into an error Resource for BaseModel observers, with its message as the text
 * and no data.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource

private class PlaceBitErrorEmitter(private val scope: LiveDataScope<Resource<BaseModel>>) {
    suspend operator fun invoke(e: Throwable) {
        scope.emit(Resource.error(e.message!!, null))
    }
}
