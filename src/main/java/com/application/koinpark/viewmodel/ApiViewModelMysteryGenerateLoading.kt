/*
 * Marks the mystery-generate call as in progress by emitting a loading Resource with no data.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.MysteryGenerateModel
import com.application.koinpark.remote.Resource

suspend fun mysteryGenerateLoading(scope: LiveDataScope<Resource<MysteryGenerateModel>>) {
    scope.emit(Resource.loading(null))
}
