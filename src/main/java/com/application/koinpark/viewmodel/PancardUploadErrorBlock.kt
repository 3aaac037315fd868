/*
 * Reports a failed Pancard upload by emitting an error Resource with a fixed message and null data
 * into the BaseModel LiveData scope.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

class PancardUploadErrorBlock(private val scope: LiveDataScope<Resource<BaseModel>>) {

    suspend operator fun invoke(collector: FlowCollector<BaseModel>, error: Throwable) {
        scope.emit(Resource.error("Cannot reach server..try again", null))
    }
}
