/*
 * Relays each BaseModel that a flow produces into a LiveData scope as a success Resource, so
 * observers receive the claim result.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.BaseModel
import com.application.koinpark.remote.Resource

import kotlinx.coroutines.flow.FlowCollector

class MysteryRewardClaimSuccess(private val liveData : LiveDataScope<Resource<BaseModel>>) : FlowCollector<BaseModel> {
    override suspend fun emit(value: BaseModel) {
        liveData.emit(Resource.success(value))
    }
}
