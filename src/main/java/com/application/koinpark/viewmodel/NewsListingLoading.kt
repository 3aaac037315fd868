/*
 * Emits a loading Resource with null data for the new-listing coin request before results arrive.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.NewListingCoin
import com.application.koinpark.remote.Resource

suspend fun LiveDataScope<Resource<NewListingCoin>>.emitNewsListingLoading() {
    emit(Resource.loading(null))
}
