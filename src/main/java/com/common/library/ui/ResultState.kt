/*
 * Models a request's outcome as a sealed state and converts an API envelope into it. A screen can
 * then observe a single LiveData and branch on Loading, Success or Error.
 */
package com.common.library.ui

import com.alvotia.http.ApiResponse
import com.alvotia.http.AppException

/**
 * A request's state for screens that observe one LiveData: loading, its data, or its error.
 */
sealed class ResultState<out T> {
    companion object {
        fun onAppLoading(loadingMessage: String): ResultState<Nothing> = Loading(loadingMessage)

        /**
         * onAppSuccess accepts T? so that envelopes with nullable data fit, and the cast passes
         * the value through unchanged.
         */
        @Suppress("UNCHECKED_CAST")
        fun <T> onAppSuccess(data: T?): ResultState<T> = Success(data as T)

        fun onAppError(error: AppException): ResultState<Nothing> = Error(error)
    }

    data class Loading(val loadingMessage: String) : ResultState<Nothing>()
    data class Success<out T>(val data: T) : ResultState<T>()
    data class Error(val error: AppException) : ResultState<Nothing>()
}

/**
 * Runs a request and turns its envelope into Success or Error.
 */
suspend fun <T> doResult(block: suspend () -> ApiResponse<T>): ResultState<T> {
    return try {
        val response = block()
        if (response.isSuccess) ResultState.onAppSuccess(response.responseData)
        else ResultState.onAppError(AppException(response.responseCode, response.responseMsg, ""))
    } catch (e: Throwable) {
        // Every Throwable from block ends here as an Error whose code comes from
        // handleResponseError, so the caller gets a state rather than an exception.
        ResultState.onAppError(AppException(e.handleResponseError(), e))
    }
}
