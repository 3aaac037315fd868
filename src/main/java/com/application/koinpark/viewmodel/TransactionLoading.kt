/*
 * Pushes a loading Resource with no data to observers of the transaction LiveData builder while a
 * request is pending.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.TransactionModel
import com.application.koinpark.remote.Resource

internal suspend fun LiveDataScope<Resource<TransactionModel>>.emitTransactionLoading() =
    emit(Resource.loading(null))
