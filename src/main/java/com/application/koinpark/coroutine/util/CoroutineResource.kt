/*
 * Wraps a call's outcome as a status, optional data and optional message. The companion factories
 * decide which fields each status fills.
 */
package com.application.koinpark.coroutine.util

import com.application.koinpark.remote.Status

data class CoroutineResource<out T>(val status: Status, val data: T?, val message: String?) {
    companion object {
        fun <T> success( data: T?): CoroutineResource<T> {
            return CoroutineResource(Status.SUCCESS, data, null)
        }

        /**
         * Only this factory takes a message, and it is non-null, so ERROR values built here always
         * carry text.
         */
        fun <T> error( data: T?, message: String): CoroutineResource<T> {
            return CoroutineResource(Status.ERROR, data, message)
        }

        fun <T> loading( data: T?): CoroutineResource<T> {
            return CoroutineResource(Status.LOADING, data, null)
        }
    }
}
