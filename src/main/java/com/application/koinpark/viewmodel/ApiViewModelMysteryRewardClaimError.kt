/*
 * Reports a failed mystery reward claim as an error Resource with no data; a null exception
 * message makes `!!` throw.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource

suspend fun mysteryRewardClaimError(scope: LiveDataScope<Resource<BaseModel>>, e: Throwable) {
    scope.emit(Resource.error(e.message!!, null))
}
