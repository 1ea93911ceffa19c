/*
 * Wraps a suspending API call in a view-model coroutine so that a screen only supplies callbacks.
 * The envelope is checked and success data is delivered. Any failure, whether a non-success code
 * or a thrown exception, becomes one AppException that is handled in one place.
 */
package com.common.library.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.alvotia.http.ApiResponse
import com.alvotia.http.AppException
import com.common.library.router.provider.UserService
import com.common.library.viewModel.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs a request in the view model's scope: loadingMsg (when not null) shows the loading dialog
 * meanwhile; on success the data goes to success and liveData (showMsg also shows the server's
 * message); on failure a 401/403 logs out, and the error goes to error, or to hintMsg without one.
 */
fun <T> BaseViewModel.requestRs(
    request: suspend () -> ApiResponse<T>,
    success: ((T) -> Unit)? = null,
    liveData: MutableLiveData<T>? = null,
    error: ((AppException) -> Unit)? = null,
    loadingMsg: String? = null,
    showMsg: Boolean = false,
): Job = viewModelScope.launch {
    if (loadingMsg != null) showAppLoading.value = loadingMsg
    val failure = try {
        val response = request()
        if (response.isSuccess) {
            if (showMsg) hintMsg.value = response.responseMsg
            success?.invoke(response.responseData)
            liveData?.value = response.responseData
            null
        } else {
            AppException(response.responseCode, response.responseMsg, "")
        }
    } catch (e: Throwable) {
        // Cancellation is rethrown so that a cleared view model stops this coroutine instead of
        // reporting the cancellation as a request error.
        if (e is kotlinx.coroutines.CancellationException) throw e
        AppException(e.handleResponseError(), e)
    } finally {
        // This is in finally, so the dialog opened above is hidden on success, on failure and on
        // cancellation alike.
        if (loadingMsg != null) hideAppLoading.value = true
    }
    if (failure != null) {
        // A 401 or 403 from either path, envelope code or handled exception, logs out through the
        // routed user service before the error is reported.
        if (failure.status == 401 || failure.status == 403) {
            (ARouter.getInstance().build("/user/user_info_service").navigation() as UserService).logOut()
        }
        if (error != null) error(failure) else hintMsg.value = failure.msg
    }
}
