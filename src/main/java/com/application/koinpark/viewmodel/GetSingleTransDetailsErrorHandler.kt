/*
 * Reports any failure of a SingleTransdata flow to a LiveData scope as an error Resource with no
 * data.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.SingleTransdata
import com.application.koinpark.remote.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class GetSingleTransDetailsErrorHandler(private val scope: LiveDataScope<Resource<SingleTransdata>>): suspend (FlowCollector<SingleTransdata>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SingleTransdata>, error: Throwable) {
        // The message is fixed, so the Throwable's text is dropped and every failure reads alike.
        scope.emit(Resource.error("Cannot reach server..try again", data = null))
    }
}
