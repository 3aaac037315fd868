/*
 * Emits a loading Resource with null data into the UpdateTFAResponse LiveData scope.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.UpdateTFAResponse
import com.application.koinpark.remote.Resource

suspend fun updateTFALoading(scope: LiveDataScope<Resource<UpdateTFAResponse>>) {
    scope.emit( Resource.loading(data =null))

}
