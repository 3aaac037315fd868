/*
 * Adapts a flow of referral user models to a LiveData scope, publishing every collected value as a
 * success Resource.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.ReferralUserModel
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

class ReferralUserApiCollector(val scope: LiveDataScope<Resource<ReferralUserModel>>) : FlowCollector<ReferralUserModel> {
    override suspend fun emit(value: ReferralUserModel) {
        scope.emit(Resource.success(data =value))
    }
}
