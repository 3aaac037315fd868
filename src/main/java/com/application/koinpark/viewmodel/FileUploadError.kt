/*
 * Turns a failed file-upload flow into an error Resource on the LiveData scope; its parameters fit
 * a Flow catch handler.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.FileUpload
import com.application.koinpark.remote.Resource

import kotlinx.coroutines.flow.FlowCollector

internal class FileUploadError(private val scope: LiveDataScope<Resource<FileUpload>>) {
    suspend operator fun invoke(collector: FlowCollector<FileUpload>, e: Throwable) {
        // The throwable's message is used, with fixed text when it has none.
        scope.emit(Resource.error(data = null, message = e.message ?: "Cannot reach server..try again"))
    }
}
