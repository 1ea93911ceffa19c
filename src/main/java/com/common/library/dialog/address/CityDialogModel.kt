/*
 * Fetches the children of a parent id for the address dialog. It publishes the list in
 * bottomCityData and uses isLoadEnd to mark when a parent has no children.
 */
package com.common.library.dialog.address

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.common.library.BaseNetApi
import com.common.library.bean.CityBean
import com.common.library.liveData.BooleanLiveData
import com.common.library.ui.requestRs
import com.common.library.viewModel.BaseViewModel

class CityDialogModel(application: Application) : BaseViewModel(application) {

    // 底部加载城市数据
    val bottomCityData = MutableLiveData<List<CityBean>>()

    // 是否加载完毕
    private val isLoadEnd = BooleanLiveData()
    fun isLoadEnd() = isLoadEnd

    /**
     * 加载底部城市数据
     * @param parentId 父节点id
     */
    fun loadBottomCityBean(parentId: Int) {
        // Each success sets both LiveData values. bottomCityData is set first, so the dialog shows
        // the list before the end flag can make it dismiss on an empty result.
        requestRs(
            request = {
                BaseNetApi.service.getCity(parentId)
            },
            success = {
                bottomCityData.value = it
                isLoadEnd.value = it.isEmpty()
            },
            loadingMsg = "加载中..."
        )
    }

}
