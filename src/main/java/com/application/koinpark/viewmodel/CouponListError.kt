package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.CouponListModel
import com.application.koinpark.remote.Resource

/**
 * Uses the throwable's own message, or its description when it has none, as the error text; data is always null.
 */
internal suspend fun LiveDataScope<Resource<CouponListModel>>.emitError(e: Throwable) {
    emit(
        Resource.Companion.error(
            data = null,
            message = e.message ?: e.toString()
        )
    )
}
