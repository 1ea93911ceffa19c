/*
 * Runs a suspending API request in the ViewModel's coroutine scope and reports to an optional
 * LiveData, first as loading, then as the request's result or an error.
 */
package com.cq.jd.register.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.common.library.ui.ResultState
import com.common.library.ui.doResult
import com.alvotia.http.ApiResponse
import com.alvotia.http.AppException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun <T> ViewModel.launch(
    liveData: MutableLiveData<ResultState<T>>? = null,
    loadingMessage: String = "",
    errorMessage: String? = null,
    block: suspend () -> ApiResponse<T>
) {
    viewModelScope.launch {
        try {
            // The loading state is posted before the request moves to the IO dispatcher.
            liveData?.value = ResultState.onAppLoading(loadingMessage)
            // The request only runs when there is a LiveData to receive its result
            liveData?.value = doResult({
                withContext(Dispatchers.IO) {
                    block()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            // A non-null errorMessage replaces the exception's own message; if both are null, the
            // message is empty.
            liveData?.value = ResultState.onAppError(AppException(errorMessage ?: (e.message ?: ""), e))
        }
    }
}
