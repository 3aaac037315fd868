/*
 * Serves as the collector for file-upload results, wrapping each value it receives as a success
 * Resource on the LiveData scope.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.FileUpload
import com.application.koinpark.remote.Resource

import kotlinx.coroutines.flow.FlowCollector

internal class FileUploadSuccess(private val scope: LiveDataScope<Resource<FileUpload>>) :
    FlowCollector<FileUpload> {
    /**
     * Each collected value becomes one LiveData emission.
     */
    override suspend fun emit(value: FileUpload) {
        scope.emit(Resource.success(data = value))
    }
}
