/*
 * Runs the category list, delete and sort requests against SkuNetApi.service through requestRs and
 * publishes each outcome into its own LiveData for the screen to observe. The methods share no
 * state, so each observer sees only the results of the method that feeds it.
 */
package com.ralbevex.sku.control.category.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.common.library.liveData.IntLiveData
import com.common.library.liveData.StringLiveData
import com.common.library.ui.requestRs
import com.common.library.viewModel.BaseViewModel
import com.ralbevex.sku.net.SkuNetApi
import com.ralbevex.sku.net.model.CategoryModel

class SkuCategoryViewModel(application: Application) : BaseViewModel(application) {

    val result = MutableLiveData<List<CategoryModel>>()
    val resultObj = MutableLiveData<Any?>()
    val deleteResult = IntLiveData()
    val errorResult = StringLiveData()

    /**
     * A null payload is stored as an empty list, so the list path never posts null to result.
     */
    fun loadData(map: Map<String, String>) {
        requestRs(
            request = { SkuNetApi.service.merchantCategory(map) },
            success = {
                result.value = it ?: emptyList()
            }
        )
    }

    /**
     * On success it posts the caller's id instead of the response body, so observers know which
     * row to drop; a failure posts only its message.
     */
    fun deleteCategory(map: Map<String, String>, id: Int) {
        requestRs(
            request = { SkuNetApi.service.deleteCategory(map) },
            success = {
                deleteResult.value = id
            },
            error = {
                errorResult.value = it.msg
            }
        )
    }

    fun sortCategory(map: Map<String, String>) {
        requestRs(
            request = { SkuNetApi.service.sortCategory(map) },
            success = {
                resultObj.value = it
            }
        )
    }
}
