/*
 * Models loading, success with data, or error with a message as distinct types.
 */
package com.application.koinpark.coroutine.util

sealed interface UiState<out T> {
    data class Success<T>(val data: T) : UiState<T>

    data class Error(val message: String) : UiState<Nothing>

    object Loading : UiState<Nothing>
}
