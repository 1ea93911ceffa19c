/*
 * Saves a new attribute and uploads its picture for the screen that observes this model. saveAtt
 * sends the given map through SkuNetApi and posts the reply to result. uploadPic uploads the
 * picked image and posts the returned string to fileResult.
 */
package com.ralbevex.sku.control.attribute.vm

import android.app.Application
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.common.library.liveData.StringLiveData
import com.common.library.ui.requestRs
import com.common.library.ui.upLoadFile
import com.common.library.util.FileUriHelper
import com.common.library.viewModel.BaseViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.ralbevex.sku.net.SkuNetApi
import java.io.File

class SkuAddAttributeEndViewModel(application: Application) : BaseViewModel(application) {
    val result = MutableLiveData<Any>()
    val fileResult = StringLiveData()
    fun saveAtt(map: Map<String, String>) {
        requestRs(
            { SkuNetApi.service.saveAtt(map) },
            { result.value = it })
    }

    fun uploadPic(localMedia: LocalMedia) {
        // availablePath is parsed as a URI and then resolved to a file path, which is the form
        // that upLoadFile takes.
        val path = FileUriHelper(getApplication()).getFilePathByUri(Uri.parse(localMedia.availablePath))
        upLoadFile(
            File(path),
            {
                fileResult.value = it
            },
            loadingMsg = "上传中...")
    }
}
