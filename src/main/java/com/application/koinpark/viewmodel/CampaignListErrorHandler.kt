package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.model.CampaignListModel
import com.application.koinpark.remote.Resource

/**
 * Service component responsible for error management related to fetch Campaign List operation.
 */
class CampaignListErrorHandler(private val scope: LiveDataScope<Resource<CampaignListModel>>) {
    
    /**
     * Uses the throwable's message when present; the fixed fallback text covers exceptions with a
     * null message. Data is always null.
     */
    suspend fun handle(e: Throwable) {
        scope.emit(Resource.error(e.message ?: "Cannot reach server..try again", null))
    }
}
