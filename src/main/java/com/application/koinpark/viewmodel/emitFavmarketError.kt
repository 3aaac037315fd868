/*
 * Emits an error Resource with a fixed message and no data into the MarketData scope, then logs
 * the throwable.
 */
package com.application.koinpark.viewmodel

import android.util.Log

import androidx.lifecycle.LiveDataScope

import com.application.koinpark.remote.Resource
import com.application.koinpark.roomdb.entity.MarketData

suspend fun emitFavmarketError(scope: LiveDataScope<Resource<MarketData>>, e: Throwable) {
    scope.emit(
        Resource.error(
            message = "Cannot reach server..try again",
            data = null
        )
    )
    // Runs only after emit returns; a null message is logged as the text "null".
    Log.d("TAG", "marketList: "+e.message)

}
