/*
 * Emits a success Resource that wraps the given transaction model into the transaction LiveData
 * builder's stream.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.TransactionModel
import com.application.koinpark.remote.Resource

internal suspend fun LiveDataScope<Resource<TransactionModel>>.emitTransactionSuccess(model: TransactionModel) =
    emit(Resource.success(model))
