/*
 * Reports a failed mystery-generate call as an error Resource with no data; a null exception
 * message makes `!!` throw instead.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.MysteryGenerateModel
import com.application.koinpark.remote.Resource

suspend fun mysteryGenerateError(scope: LiveDataScope<Resource<MysteryGenerateModel>>, e: Throwable) {
    scope.emit(Resource.error(e.message!!, null))
}
