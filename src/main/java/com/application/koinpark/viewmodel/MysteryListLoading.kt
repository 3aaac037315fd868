/*
 * Emits a loading Resource with null data for the mystery list while its request is pending.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.MysteryModel
import com.application.koinpark.remote.Resource

suspend fun LiveDataScope<Resource<MysteryModel>>.emitMysteryListLoading() {
    emit(Resource.loading(null))
}
