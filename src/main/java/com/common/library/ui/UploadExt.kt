/*
 * Sends one file to the upload endpoint as a multipart part. It does so either through requestRs
 * with callbacks, or as a suspending call that folds the outcome into an ActionResponse.
 */
package com.common.library.ui

import com.alvotia.http.AppException
import com.common.library.BaseNetApi
import com.common.library.bean.ActionResponse
import com.common.library.viewModel.BaseViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * Shared by both uploads, so the form field name "file" and the octet-stream type stay the same.
 */
private fun filePart(file: File) =
    MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("application/octet-stream".toMediaTypeOrNull()))

/**
 * Uploads one file; success gets its address on the server.
 */
fun BaseViewModel.upLoadFile(
    file: File,
    success: (String) -> Unit,
    error: ((AppException) -> Unit)? = null,
    loadingMsg: String? = null
) = requestRs({ BaseNetApi.service.uploadFile(filePart(file)) }, success, null, error, loadingMsg)

/**
 * Uploads one file and answers its address (code -101), or the error message.
 */
suspend fun upLoadTask(file: File): ActionResponse = try {
    val response = BaseNetApi.service.uploadFile(filePart(file))
    // -101 pairs with responseData on success; -1 pairs with the server message, or with the
    // handled exception message in the catch below.
    if (response.isSuccess) ActionResponse(response.responseData, -101) else ActionResponse(response.responseMsg, -1)
} catch (e: Exception) {
    ActionResponse(e.handleResponseError(), -1)
}
