/*
 * Wraps one view-model answer as a Status plus optional data and message. The companion builders
 * fix which fields are filled: success never carries a message, error and internet always do, and
 * loading carries neither unless data is passed.
 */
package com.application.koinpark.remote

/**
 * What a view-model call hands the screen: its state, the server's answer and a message.
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?) {
    companion object {
        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        fun <T> error(message: String, data: T? = null): Resource<T> {
            return Resource(Status.ERROR, data, message)
        }

        fun <T> loading(data: T? = null): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }

        fun <T> internet(message: String, data: T?): Resource<T> {
            return Resource(Status.INTERNET, data, message)
        }
    }
}
