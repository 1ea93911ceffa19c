/*
 * Sends SKU category, goods-list, status, delete and price-update requests, each passing its
 * string parameter map unchanged to one SkuNetApi call through requestRs. Each successful result
 * goes into its own LiveData for the screen to observe, and loadGoods also reports failures
 * through hintMsg and errorLoad.
 */
package com.ralbevex.sku.control.goods.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.common.library.liveData.BooleanLiveData
import com.common.library.liveData.StringLiveData
import com.common.library.ui.requestRs
import com.common.library.viewModel.BaseViewModel
import com.ralbevex.sku.net.SkuNetApi
import com.ralbevex.sku.net.model.CategoryModel
import com.ralbevex.sku.net.model.GoodsInfoModel

class SkuMainFragmentViewModel(application: Application) : BaseViewModel(application) {
    val result = MutableLiveData<List<CategoryModel>>()
    val goodsValue = MutableLiveData<List<GoodsInfoModel>>()
    val stringValue = StringLiveData()
    var updateEnd = MutableLiveData<Any>()
    var updateEndGood = MutableLiveData<UpdateBean>()
    val errorLoad = BooleanLiveData()
    val deleteString = StringLiveData()

    fun loadData(map: Map<String, String>) {
        requestRs({ SkuNetApi.service.getClassifyTotal(map) }, success = { result.value = it })
    }

    fun loadGoods(map: Map<String, String>) {
        // On failure, the server message goes to hintMsg and errorLoad is set to true, so the
        // screen can show the message and an error state.
        requestRs<List<GoodsInfoModel>>({ SkuNetApi.service.getList(map) }, success = {
            goodsValue.value = it
        }, error = {
            hintMsg.value = it.msg
            errorLoad.value = true
        })
    }

    fun setStatus(map: Map<String, String>) {
        requestRs<String>({ SkuNetApi.service.setStatus(map) }, success = {
            stringValue.value = it
        }, loadingMsg = "处理中")
    }

    fun deleteGoods(map: Map<String, String>) {
        requestRs<String>({ SkuNetApi.service.deleteGoods(map) }, success = {
            hintMsg.value = it
            deleteString.value = it
        })
    }

    /**
     * Only map is sent; goodId, price and count are echoed into UpdateBean after success, with
     * count stored as its number field.
     */
    fun updateGoodsPrice(goodId: Int, price: Float, count: Int, map: Map<String, String>) {
        requestRs<Any>({ SkuNetApi.service.updateGoodsPrice(map) }, success = {
            updateEndGood.value = UpdateBean(count, price, goodId)
            updateEnd.value = it
        }, loadingMsg = "处理中")
    }
}
