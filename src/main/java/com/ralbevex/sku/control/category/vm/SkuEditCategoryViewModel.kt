/*
 * Sends save and delete requests for a single category through requestRs and exposes each outcome
 * as LiveData for the edit screen to observe.
 */
package com.ralbevex.sku.control.category.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.common.library.liveData.StringLiveData
import com.common.library.ui.requestRs
import com.common.library.viewModel.BaseViewModel
import com.ralbevex.sku.net.SkuNetApi

class SkuEditCategoryViewModel(application: Application) : BaseViewModel(application) {

    var updateEnd = MutableLiveData<Any?>()
    var deleteResult = StringLiveData()
    val errorResult = StringLiveData()

    fun saveCategory(map: Map<String, String>) {
        requestRs(
            request = { SkuNetApi.service.saveCategory(map) },
            success = {
                updateEnd.value = it
            }
        )
    }

    /**
     * Unlike the list view model's delete, this posts the response payload itself on success, and
     * a failure reaches errorResult as message text.
     */
    fun deleteCategory(map: Map<String, String>) {
        requestRs(
            request = { SkuNetApi.service.deleteCategory(map) },
            success = {
                deleteResult.value = it
            },
            error = {
                errorResult.value = it.msg
            }
        )
    }
}
