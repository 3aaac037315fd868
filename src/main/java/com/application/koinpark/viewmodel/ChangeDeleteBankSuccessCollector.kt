/*
 * Collects BaseModel values and forwards each one, wrapped by Resource.success, to the LiveData
 * scope supplied at construction.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class ChangeDeleteBankSuccessCollector(
        private val scope: LiveDataScope<Resource<BaseModel>>,
    ) : FlowCollector<BaseModel> {
        /**
         * One success Resource is emitted per collected value, keeping upstream order.
         */
        override suspend fun emit(value: BaseModel) {
            scope.emit(Resource.success(value))
        }
    }
