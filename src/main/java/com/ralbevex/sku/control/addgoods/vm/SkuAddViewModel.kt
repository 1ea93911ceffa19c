/*
 * Sends each goods-adding request to SkuNetApi.service through requestRs and writes the returned
 * value into a LiveData field that belongs to that request, so screens observe results instead of
 * return values. uploadSkuFiles walks a media list one entry at a time and builds a comma-joined
 * URL string, which it posts to urlResult.
 */
package com.ralbevex.sku.control.addgoods.vm

import android.app.Application
import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.common.library.liveData.StringLiveData
import com.common.library.ui.requestRs
import com.common.library.ui.upLoadFile
import com.common.library.util.FileUriHelper
import com.common.library.viewModel.BaseViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.ralbevex.sku.net.SkuNetApi
import com.ralbevex.sku.net.model.CategoryModel
import com.ralbevex.sku.net.model.PaymentModel
import com.ralbevex.sku.net.model.ProductModel
import java.io.File

class SkuAddViewModel(application: Application) : BaseViewModel(application) {
    val productModel = MutableLiveData<ProductModel?>()
    val saveGoodsSpecResult = MutableLiveData<Any?>()
    val saveSalesPromotionResult = MutableLiveData<Any?>()
    val saveGoodsPicResult = MutableLiveData<Any?>()
    val paymentModel = MutableLiveData<List<PaymentModel>>()
    val categoryModel = MutableLiveData<List<CategoryModel>>()

    fun saveGoodsBase(map: MutableMap<String, String>) {
        requestRs({ SkuNetApi.service.saveGoodsBase(map) }, {
            productModel.value = it
        }, loadingMsg = "保存中...")
    }

    fun saveGoodsSpec(map: Map<String, Any>) {
        requestRs({ SkuNetApi.service.saveGoodsSpec(map as MutableMap<String, Any>) }, {
            saveGoodsSpecResult.value = it
        }, loadingMsg = "保存中...")
    }

    fun saveSalesPromotion(map: MutableMap<String, String>) {
        requestRs({ SkuNetApi.service.saveSalesPromotion(map) }, {
            saveSalesPromotionResult.value = it
        }, loadingMsg = "保存中...")
    }

    fun saveGoodsPic(map: MutableMap<String, String>) {
        requestRs({ SkuNetApi.service.saveGoodsPic(map) }, {
            saveGoodsPicResult.value = it
        }, loadingMsg = "保存中...")
    }


    fun payment() {
        requestRs({ SkuNetApi.service.payment() }, { paymentModel.value = it }, loadingMsg = "请求中...")
    }

    fun merchantCategory(map: MutableMap<String, String>) {
        requestRs({ SkuNetApi.service.merchantCategory(map) }, {
            // A null result becomes an empty list, so this callback never posts null.
            categoryModel.value = it ?: listOf()
        }, loadingMsg = "加载中...")
    }

    /**
     * Receives the final comma-joined URL string once uploadSkuFiles has passed the last entry.
     */
    val urlResult = StringLiveData()

    /**
     * 上传文件
     */
    fun uploadSkuFiles(list: List<LocalMedia>, index: Int, old_url: String) {
        // Base case: the accumulated URLs are posted; an empty list posts old_url unchanged.
        if (index >= list.size) {
            urlResult.value = old_url
            return
        }
        val i = index + 1
        // Entries without a path are skipped and add nothing to the string.
        if (TextUtils.isEmpty(list[index].availablePath)) {
            uploadSkuFiles(list, i, old_url)
            return
        }
        // Remote paths are kept without uploading, e.g. old_url "u1" and path p give "u1,p", while
        // an empty old_url gives just "p".
        if (list[index].availablePath.startsWith("http")) {
            uploadSkuFiles(
                    list,
                    i,
                    (if (TextUtils.isEmpty(old_url)) "" else "$old_url,") +
                            list[index].availablePath
            )
            return
        }
        // Local entries are resolved from their Uri to a file and uploaded, and the next index
        // runs only in the success callback, so uploads are sequential and the URLs keep the
        // list's order.
        upLoadFile(File(FileUriHelper(getApplication<Application>()).getFilePathByUri(Uri.parse(list[index].availablePath))),
                {
                    uploadSkuFiles(
                            list, i, (if (TextUtils.isEmpty(old_url)) "" else "$old_url,") +
                            it
                    )
                },
                loadingMsg = "上传中...")
    }

}
