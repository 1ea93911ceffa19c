/*
 * Wraps four calls on SkuNetApi.service, each taking a map of string request parameters, and hands
 * each call's result to its own LiveData field for observers to read.
 */
package com.ralbevex.sku.control.goods.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.common.library.liveData.StringLiveData
import com.common.library.ui.requestRs
import com.common.library.viewModel.BaseViewModel
import com.ralbevex.sku.net.SkuNetApi
import com.ralbevex.sku.net.model.CategoryModel
import com.ralbevex.sku.net.model.GoodsInfoModel

class SkuGoodsSortViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Receives the category list returned by getClassifyTotal in loadData.
     */
    val result = MutableLiveData<List<CategoryModel>>()
    val goodsValue = MutableLiveData<List<GoodsInfoModel>>()
    val stringValue = StringLiveData()
    /**
     * Receives whatever goodsSort returns, so any emission marks a finished sort request. It is
     * declared var, so reassigning it would leave existing observers on the old instance.
     */
    var updateEnd = MutableLiveData<Any>()

    fun loadData(map: Map<String, String>) {
        this.requestRs({ SkuNetApi.service.getClassifyTotal(map) }, { result.value = it })
    }

    fun loadGoods(map: Map<String, String>) {
        requestRs({ SkuNetApi.service.getList(map) }, { goodsValue.value = it })
    }

    fun goodsSort(map: Map<String, String>) {
        requestRs({ SkuNetApi.service.goodsSort(map) }, { updateEnd.value = it })
    }

    fun setStatus(map: Map<String, String>) {
        // The setStatus reply goes into stringValue.
        requestRs({ SkuNetApi.service.setStatus(map) }, { stringValue.value = it })
    }
}
