/*
 * Turns any failure from the chart-currency request into an error resource with a fixed message
 * and no data, then logs the exception's message.
 */
package com.application.koinpark.viewmodel

import android.util.Log

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.remote.Resource
import com.application.koinpark.roomdb.entity.SingleMarket

class ApiViewModelGetchartCurrencyCatch(private val scope: LiveDataScope<Resource<SingleMarket>>) {
    suspend fun handle(e: Throwable) {
        scope.emit(Resource.error("Cannot reach server..try again", null))
        Log.d("TAG",  "marketList: ${e.message}" )
    }
}
