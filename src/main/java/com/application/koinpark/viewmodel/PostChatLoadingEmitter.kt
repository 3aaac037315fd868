/*
 * Emits a loading Resource with no data so GetallChatModel observers see a pending state before
 * any result.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.koinpark.model.GetallChatModel
import com.application.koinpark.remote.Resource

private class PostChatLoadingEmitter(private val scope: LiveDataScope<Resource<GetallChatModel>>) {
    suspend operator fun invoke() {
        scope.emit(Resource.loading(null))
    }
}
