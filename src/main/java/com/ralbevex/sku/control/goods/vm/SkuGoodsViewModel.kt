/*
 * Loads one goods record and saves its edits through the shared SkuNetApi service, with each
 * request sent through requestRs. Results go into LiveData fields, each set from the callback of
 * its request. Saving the base data chains straight into saving the sales promotion, and that
 * result goes to updateAtt; spec and picture saves post to updatePic and updateEnd. Category and
 * payment lists are held in their own fields. uploadSkuFiles builds one comma-separated URL string
 * and posts it to updateFile.
 */
package com.ralbevex.sku.control.goods.vm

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
import com.ralbevex.sku.net.model.GoodsDescModel
import com.ralbevex.sku.net.model.PaymentModel
import com.ralbevex.sku.net.model.ProductModel
import java.io.File

class SkuGoodsViewModel(application: Application) : BaseViewModel(application) {

    val result = MutableLiveData<GoodsDescModel>()

    var updateAtt = MutableLiveData<Any>()

    var updatePic = MutableLiveData<Any>()

    var updateEnd = MutableLiveData<Any>()

    var updateFile = StringLiveData()

    var categoryModel = MutableLiveData<List<CategoryModel>>()

    val paymentModel = MutableLiveData<List<PaymentModel>>()

    fun loadData(map: Map<String, String>) {
        requestRs({
            SkuNetApi.service.getGoodsById(map)
        }, result::setValue)
    }

    /**
     * The map needs both "base" and "sales" keys, because the !! on a missing key throws a
     * NullPointerException.
     */
    fun postBase(map: Map<String, Map<String, String>>) {
        requestRs({
            SkuNetApi.service.saveGoodsBase(map["base"]!!)
        }, {
            // Sales data is sent only from the base request's callback, so the two saves always
            // run in that order.
            postSales(map["sales"]!!)
        }, loadingMsg = "提交中...")
    }

    private fun postSales(map: Map<String, String>) {
        requestRs({
            SkuNetApi.service.saveSalesPromotion(map)
        }, updateAtt::setValue, loadingMsg = "保存中...")
    }

    fun postAttribute(map: Map<String, String>) {
        // saveGoodsSpec takes a MutableMap<String, Any>, so the same map instance is passed on
        // through a cast rather than copied.
        val params = map as MutableMap<String, Any>
        requestRs({
            SkuNetApi.service.saveGoodsSpec(params)
        }, updatePic::setValue)
    }

    fun postPic(map: Map<String, String>) {
        requestRs({
            SkuNetApi.service.saveGoodsPic(map)
        }, updateEnd::setValue)
    }

    fun merchantCategory(map: Map<String, String>) {
        requestRs({
            SkuNetApi.service.merchantCategory(map)
        }, { categoryModel.value = it ?: emptyList() })
    }

    fun payment() {
        requestRs({
            SkuNetApi.service.payment()
        }, { paymentModel.value = it }, loadingMsg = "请求中...")
    }

    // Walks the list one item at a time: remote paths are kept as they are, local ones are
    // uploaded first; the resulting URLs are joined with commas and posted to updateFile at the end.
    fun uploadSkuFiles(list: List<LocalMedia>, index: Int, old_url: String) {
        if (index < list.size) {
            val i = index + 1
            // An item with an empty path is skipped and the joined string stays as it was.
            if (TextUtils.isEmpty(list[index].availablePath)) {
                uploadSkuFiles(list, i, old_url)
            } else {
                // Any path not starting with "http" is read as a local URI and turned into a file
                // path for upload.
                if (!list[index].availablePath.startsWith("http")) {
                    val helper = FileUriHelper(getApplication())
                    val uri = Uri.parse(list[index].availablePath)
                    val filePathByUri = helper.getFilePathByUri(uri)
                    upLoadFile(File(filePathByUri), {
                        // The next item starts only inside the upload callback, so uploads run one
                        // by one in list order; for example, with old_url "" and a returned URL
                        // "a" the string becomes "a", and a second URL "b" gives "a,b".
                        uploadSkuFiles(list, i, (if (TextUtils.isEmpty(old_url)) "" else "$old_url,") + it)
                    }, loadingMsg = "上传中...")
                } else {
                    uploadSkuFiles(list, i, (if (TextUtils.isEmpty(old_url)) "" else "$old_url,") + list[index].availablePath)
                }
            }
        } else {
            // Once the index passes the end, the whole string is posted; for an empty list that is
            // just the old_url passed in.
            updateFile.value = old_url
        }
    }
}
