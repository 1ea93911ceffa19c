/*
 * Loads a merchant's open-shop record and submits the shop-info form after its photos are
 * uploaded. getMerchantInfo posts a loading state to saveMerchantData, then a success or error
 * state from the saveOpen call, always switching to the main thread to do so. saveInfo hashes each
 * selected photo by MD5 and asks uploadState whether the server already holds it. It uploads the
 * file only on a 404, writes the returned URLs into the merchant, and then posts the form fields
 * to saveInfo. The two photo lists are public and are read when saveInfo runs, so they must hold
 * the picked media before it is called.
 */
package com.cq.jd.register.viewmodle

import android.app.Application
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.FileUtils
import com.common.library.ui.ResultState
import com.common.library.ui.doResult
import com.common.library.util.FileUriHelper
import com.common.library.viewModel.BaseViewModel
import com.cq.jd.register.bean.Merchant
import com.cq.jd.register.bean.SaveMerchantResponse
import com.cq.jd.register.bean.UploadState
import com.cq.jd.register.ext.launch
import com.cq.jd.register.http.RegisterNetApi
import com.luck.picture.lib.entity.LocalMedia
import com.alvotia.http.AppException
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class ShopInfoViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Receives the states from the launch helper for the form submission. It starts as null, so
     * observers must accept a null value before the first call.
     */
    val saveInfoData = MutableLiveData<ResultState<Any>>(null)
    val saveMerchantData = MutableLiveData<ResultState<SaveMerchantResponse>>(null)

    /**
     * Every entry is processed, but each one overwrites merchant.headPic, so only the last entry's
     * URL is sent.
     */
    var doorHeadPhoto = arrayListOf<LocalMedia>()
    var environmentPhoto = arrayListOf<LocalMedia>()

    fun getMerchantInfo() {
        // Work runs on the IO dispatcher, and each LiveData write switches to Main because setting
        // value off the main thread throws.
        viewModelScope.launch(Dispatchers.IO){
            try {
                withContext(Dispatchers.Main){
                    saveMerchantData.value = ResultState.onAppLoading("")
                }

                val result = doResult {
                    RegisterNetApi.service.saveOpen()
                }
                if (result is ResultState.Success){
                    withContext(Dispatchers.Main){
                        saveMerchantData.value = ResultState.onAppSuccess(result.data)
                    }
                }
                if (result is ResultState.Error){
                    withContext(Dispatchers.Main){
                        saveMerchantData.value = ResultState.onAppError(result.error)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Reached for exceptions raised outside doResult. The fixed text is used when
                // e.message is null.
                withContext(Dispatchers.Main){
                    saveMerchantData.value = ResultState.onAppError(AppException(e.message ?: "获取数据失败", null))
                }
            }
        }
    }

    fun saveInfo(
        merchant: Merchant
    ) {
        // The steps run in sequence inside one block, so the saveInfo request goes out only after
        // every photo has been checked or uploaded. Any exception thrown by an upload ends the
        // block before the form is sent.
        launch(saveInfoData, block = {
            val service = RegisterNetApi.service

            run {
                // The content URI is resolved to a file path and hashed, and uploadState uses that
                // MD5 to report whether the file already exists. The path is resolved again below
                // for the upload itself.
                doorHeadPhoto.forEach { media ->
                    // A 404 from uploadState means the file itself has to be uploaded
                    service.uploadState(UploadState(upType = "huawei", safe = "0", key = "gj_shop",
                        md5 = FileUtils.getFileMD5ToString(FileUriHelper(getApplication()).getFilePathByUri(Uri.parse(media.availablePath))))).let { stateResponse ->
                        if (stateResponse.responseCode == 404) {
                            val filePath = FileUriHelper(getApplication()).getFilePathByUri(Uri.parse(media.availablePath))
                            val file = File(filePath)
                            val requestFile = file.asRequestBody("multipart/form-data".toMediaType())
                            val body = MultipartBody.Part.createFormData(
                                "file",
                                file.name,
                                requestFile
                            )
                            // Uses the same upType, safe and key values as the uploadState check,
                            // so the upload matches the query that returned 404.
                            val result = service.upload(body, "huawei", "0", "gj_shop")
                            if (result.isSuccess) {
                                merchant.headPic = result.responseData.url
                            } else {
                                // Stops the whole saveInfo block, so no form is submitted with a
                                // missing picture.
                                throw Exception(result.responseMsg)
                            }
                        } else {
                            // Any response code other than 404 is treated as already stored, and
                            // the URL is read from its responseData.
                            merchant.headPic = stateResponse.responseData.url
                        }
                    }
                }
            }
            run {
                // Collects URLs in the same order as environmentPhoto.
                val pics = arrayListOf<String>()
                environmentPhoto.forEach { media ->
                    val url = service.uploadState(UploadState(upType = "huawei", safe = "0", key = "gj_shop",
                        md5 = FileUtils.getFileMD5ToString(FileUriHelper(getApplication()).getFilePathByUri(Uri.parse(media.availablePath))))).let { stateResponse ->
                        if (stateResponse.responseCode == 404) {
                            val filePath = FileUriHelper(getApplication()).getFilePathByUri(Uri.parse(media.availablePath))
                            val file = File(filePath)
                            val requestFile = file.asRequestBody("multipart/form-data".toMediaType())
                            val body = MultipartBody.Part.createFormData(
                                "file",
                                file.name,
                                requestFile
                            )
                            val result = service.upload(body, "huawei", "0", "gj_shop")
                            if (result.isSuccess) {
                                result.responseData.url
                            } else {
                                throw Exception(result.responseMsg)
                            }
                        } else {
                            stateResponse.responseData.url
                        }
                    }
                    // A null URL is skipped, so pics can be shorter than environmentPhoto.
                    url?.let { pics.add(it) }
                }
                // With no URLs, environmentPic keeps its earlier value instead of being cleared.
                // Two photos with URLs u1 and u2 give "u1,u2".
                if (pics.isNotEmpty()) {
                    merchant.environmentPic = pics.joinToString(",")
                }
            }

            service.saveInfo(hashMapOf<String, String>().also {
                // Null fields become empty strings, so the request always carries all thirteen
                // keys.
                it["title"] = merchant.title ?: ""
                it["contacts_name"] = merchant.contactsName ?: ""
                it["contacts_phone"] = merchant.contactsPhone ?: ""
                it["street"] = merchant.street ?: ""
                it["address"] = merchant.address ?: ""
                it["head_pic"] = merchant.headPic ?: ""
                it["environment_pic"] = merchant.environmentPic ?: ""
                it["province"] = merchant.province ?: ""
                it["city"] = merchant.city ?: ""
                it["area"] = merchant.area ?: ""
                it["lat"] = merchant.lat ?: ""
                it["lng"] = merchant.lng ?: ""
                it["adcode"] = merchant.adCode ?: ""
            })
        })
    }

}
