package com.cq.jd.register.viewmodle

import android.app.Application
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.FileUtils
import com.common.library.ui.ResultState
import com.common.library.util.FileUriHelper
import com.common.library.viewModel.BaseViewModel
import com.cq.jd.register.bean.License
import com.cq.jd.register.bean.UploadState
import com.cq.jd.register.ext.launch
import com.cq.jd.register.http.RegisterNetApi
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * 描述 : 营业执照（证照信息）提交
 */
class LicenseViewModel(application: Application) : BaseViewModel(application) {

    val saveLicenseData: MutableLiveData<ResultState<Any>> = MutableLiveData(null)

    /**
     * Uploads every newly picked licence photo (the state call first, the file itself only on a
     * 404, as AuthenticationViewModel does), then saves the list. In the open-shop flow
     * (isRegister) the application is submitted for review afterwards, so the status screen that
     * follows shows it as pending; when editing, DetailsActivity resubmits instead.
     */
    fun saveLicense(list: List<License>, isRegister: Boolean) {
        launch(saveLicenseData, loadingMessage = "保存中") {
            val service = RegisterNetApi.service
            list.forEach { license ->
                // With several photos each one overwrites licensePic, so the last one wins. No new
                // photo keeps the saved url.
                license.licensePhoto.forEach { media ->
                    val state = service.uploadState(UploadState("huawei", "0", "gj_shop",
                        md5 = FileUtils.getFileMD5ToString(FileUriHelper(getApplication()).getFilePathByUri(Uri.parse(media.availablePath)))))
                    if (state.responseCode == 404) {
                        val filePath = FileUriHelper(getApplication()).getFilePathByUri(Uri.parse(media.availablePath))
                        val file = File(filePath)
                        val requestFile = file.asRequestBody("multipart/form-data".toMediaType())
                        val part = MultipartBody.Part.createFormData("file", file.name, requestFile)
                        val result = service.upload(part, "huawei", "0", "gj_shop")
                        if (result.isSuccess) {
                            license.licensePic = result.responseData.url
                        } else {
                            // Stops the remaining uploads; nothing is saved for this call.
                            throw Exception(result.responseMsg)
                        }
                    } else {
                        license.licensePic = state.responseData.url
                    }
                }
            }

            // Every licence goes as one JSON array under "license" (licensePhoto is @Transient and
            // left out), e.g. [{"id":"3","license_name":"营业执照","license_number":"…",
            // "license_at":"2020-01-01 - 2030-01-01","license_pic":"https://…"}].
            val licenses = list.map {
                License(
                    id = it.id,
                    licenseName = it.licenseName ?: "",
                    licenseNumber = it.licenseNumber ?: "",
                    licensePic = it.licensePic ?: "",
                    licenseAt = it.licenseAt ?: ""
                )
            }
            val map = hashMapOf("license" to Gson().toJson(licenses))
            val saveResult = service.saveLicense(map)
            if (isRegister && saveResult.isSuccess) {
                service.saveMerchant()
            } else {
                saveResult
            }
        }
    }
}
