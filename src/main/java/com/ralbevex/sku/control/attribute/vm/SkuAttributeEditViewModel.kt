/*
 * Edits an existing attribute and uploads its picture for the screen that observes this model.
 * editAtt sends the given map through SkuNetApi and posts the reply to result. uploadPic uploads
 * the picked image and posts the returned string to fileResult.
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

class SkuAttributeEditViewModel(application: Application) : BaseViewModel(application) {
    val result = MutableLiveData<Any>()
    val fileResult = StringLiveData()
    fun editAtt(map: Map<String, String>) {
        requestRs(
            { SkuNetApi.service.editAtt(map) },
            { result.value = it })
    }

    fun uploadPic(localMedia: LocalMedia) {
        // The media's availablePath is parsed as a URI and resolved to a file path before the
        // upload starts.
        val path = FileUriHelper(getApplication()).getFilePathByUri(Uri.parse(localMedia.availablePath))
        upLoadFile(
            File(path),
            {
                fileResult.value = it
            },
            loadingMsg = "上传中...")
    }
}
