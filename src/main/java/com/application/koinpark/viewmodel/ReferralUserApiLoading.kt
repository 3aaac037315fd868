/*
 * Publishes a loading Resource carrying null data into the referral user LiveData scope.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.ReferralUserModel
import com.application.koinpark.remote.Resource

suspend fun referralUserApiLoading(scope: LiveDataScope<Resource<ReferralUserModel>>) {
    scope.emit( Resource.loading(data =null))

}
