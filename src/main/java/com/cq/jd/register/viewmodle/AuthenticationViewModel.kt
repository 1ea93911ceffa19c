/*
 * Collects identity details and front/back card photos, uploads each photo only when the server
 * reports it unknown, and submits everything as one form map; it also runs a countdown after a
 * verification code is sent. In saveAuthentication, each photo's file MD5 is sent to uploadState
 * first; a 404 response triggers a multipart upload, while any other response reuses the returned
 * URL. Those URLs are written into the Authentication before its fields are mapped and saved. A
 * successful sendCode starts the countdown in codeTime, and onCleared cancels that countdown job.
 */
package com.cq.jd.register.viewmodle

import android.app.Application
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.FileUtils
import com.common.library.BaseNetApi
import com.common.library.liveData.IntLiveData
import com.common.library.ui.ResultState
import com.common.library.ui.requestRs
import com.common.library.util.FileUriHelper
import com.common.library.viewModel.BaseViewModel
import com.cq.jd.register.bean.Authentication
import com.cq.jd.register.bean.UploadState
import com.cq.jd.register.ext.launch
import com.cq.jd.register.http.RegisterNetApi
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class AuthenticationViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Holds the most recent countdown coroutine so onCleared can cancel it.
     */
    private var timeJob: Job? = null

    var frontPhoto = ArrayList<LocalMedia>()
    var backPhoto = ArrayList<LocalMedia>()


    /**
     * The request state of the whole save flow, covering photo checks, uploads and the final
     * submit, is posted here by launch.
     */
    val saveAuthenticationData = MutableLiveData<ResultState<Any>>(null)

    val codeTime = IntLiveData()

    init {
        // Starts at 0 so observers see no countdown before a code is sent, and the countdown also
        // ends at 0.
        codeTime.value = 0
    }

    fun saveAuthentication(
        authentication: Authentication
    ) {
        launch(saveAuthenticationData) {
            // Each photo overwrites masterCardIdJust, so with several photos the last URL is kept;
            // an empty list leaves the field as it was.
            frontPhoto.forEach {
                var upApi =
                    RegisterNetApi.service.uploadState(
                        UploadState("huawei", "0", "gj_shop",
                            md5 = FileUtils.getFileMD5ToString(FileUriHelper(getApplication()).getFilePathByUri(Uri.parse(it.availablePath))))
                    )
                // A 404 means no stored file matches this MD5, so the file is uploaded; any other
                // code is treated as a hit whose responseData already carries the URL.
                if (upApi.responseCode == 404) {
                    val fileUriHelper: FileUriHelper = FileUriHelper(getApplication())
                    val filePath = fileUriHelper.getFilePathByUri(Uri.parse(it.availablePath))
                    val file = File(filePath)
                    val fileRQBody = file.asRequestBody("multipart/form-data".toMediaType())
                    val part =
                        MultipartBody.Part.createFormData("file", file.name, fileRQBody)
                    upApi =
                        RegisterNetApi.service.upload(part, "huawei", "0", "gj_shop")
                    if (upApi.isSuccess) {
                        authentication.masterCardIdJust = upApi.responseData.url
                    }else{
                        // Throwing ends the block here, so no later photo is processed and the
                        // save request at the end is never sent.
                        throw Exception(upApi.responseMsg)
                    }
                }else{
                    authentication.masterCardIdJust = upApi.responseData.url
                }
            }

            // Mirrors the front-photo loop but stores the URL in masterCardIdBack.
            backPhoto.forEach {
                var upApi =
                    RegisterNetApi.service.uploadState(
                        UploadState("huawei", "0", "gj_shop",
                            md5 = FileUtils.getFileMD5ToString(FileUriHelper(getApplication()).getFilePathByUri(Uri.parse(it.availablePath))))
                    )
                if (upApi.responseCode == 404) {
                    val fileUriHelper: FileUriHelper = FileUriHelper(getApplication())
                    val filePath = fileUriHelper.getFilePathByUri(Uri.parse(it.availablePath))
                    val file = File(filePath)
                    val fileRQBody = file.asRequestBody("multipart/form-data".toMediaType())
                    val part =
                        MultipartBody.Part.createFormData("file", file.name, fileRQBody)
                    upApi =
                        RegisterNetApi.service.upload(part, "huawei", "0", "gj_shop")
                    if (upApi.isSuccess) {
                        authentication.masterCardIdBack = upApi.responseData.url
                    }else{
                        throw Exception(upApi.responseMsg)
                    }
                }else{
                    authentication.masterCardIdBack = upApi.responseData.url
                }
            }

            // Null fields are sent as empty strings, so every key is always present in the
            // submitted map.
            val map: HashMap<String, String> = HashMap()
            map.put("master_name", authentication.masterName ?: "")
            map.put("master_sex", authentication.masterSex ?: "")
            map.put("master_phone", authentication.masterPhone ?: "")
            map.put("master_card_id_type", authentication.masterCardIdType ?: "")
            map.put("master_card_id_number", authentication.masterCardIdNumber ?: "")
            map.put("master_card_id_at", authentication.masterCardIdAt ?: "")
            map.put("master_card_id_just", authentication.masterCardIdJust ?: "")
            map.put("master_card_id_back", authentication.masterCardIdBack ?: "")
            map.put("company_name", authentication.companyName ?: "")
            map.put("code", authentication.code ?: "")
            RegisterNetApi.service.saveAuthentication(map)
        }
    }

    fun sendCode(phone: String) {
        requestRs(
            {
                BaseNetApi.service.sendCode(phone)
            },
            {
                // Runs only after the send-code request succeeds.
                startTime()
            })

    }

    fun startTime() {
        timeJob = viewModelScope.launch {
            (60 downTo 0).forEach {
                codeTime.value = it
                delay(1000)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the countdown so it does not keep posting to codeTime after the ViewModel is
        // cleared.
        timeJob?.cancel()
    }
}
