/*
 * Emits a loading Resource carrying null data into the given LoginData LiveData scope and sends
 * nothing else.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.LoginData
import com.application.koinpark.remote.Resource

suspend fun LoginApiLoading(scope: LiveDataScope<Resource<LoginData>>) {
    scope.emit(Resource.loading(data = null))
}
