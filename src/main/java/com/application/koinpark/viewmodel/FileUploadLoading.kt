/*
 * Pushes a loading Resource with no data into the file-upload LiveData scope; its parameter fits a
 * Flow onStart action.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.FileUpload
import com.application.koinpark.remote.Resource

import kotlinx.coroutines.flow.FlowCollector

internal class FileUploadLoading(private val scope: LiveDataScope<Resource<FileUpload>>) {
    suspend operator fun invoke(collector: FlowCollector<FileUpload>) {
        scope.emit(Resource.loading(data = null))
    }
}
