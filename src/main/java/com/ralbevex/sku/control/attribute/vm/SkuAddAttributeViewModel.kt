/*
 * Loads the attribute list and deletes an SKU over SkuNetApi, publishing each reply through
 * LiveData. getAtt posts the fetched attributes to result. delSku posts the goods id to delId when
 * its request's success callback runs.
 */
package com.ralbevex.sku.control.attribute.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.common.library.liveData.StringLiveData
import com.common.library.ui.requestRs
import com.common.library.viewModel.BaseViewModel
import com.ralbevex.sku.model.SkuInfoModel
import com.ralbevex.sku.net.SkuNetApi
import com.ralbevex.sku.net.model.AttributeModel

/**
 *     desc   : SKU列表模型
 */
class SkuAddAttributeViewModel(application: Application) : BaseViewModel(application) {
    val result = MutableLiveData<List<AttributeModel>>()
    val delId = StringLiveData()
    //获取商品属性
    fun getAtt() {
        requestRs(
            { SkuNetApi.service.getAtt() },
            { result.value = it })
    }
    //删除SKU
    fun delSku(sku: SkuInfoModel, goodsId:String) {
        // The ids of the SKU's attribute data are joined with commas, so ids 3 and 7 become "3,7".
        val data = sku.attributeModel.data.joinToString(",") { it.id.toString()}
        requestRs(
            { SkuNetApi.service.delSku(data, goodsId) },
            { delId.value = goodsId },
            loadingMsg = "删除中..."
        )
    }
}
