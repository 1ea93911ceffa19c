/*
 * Holds the shop's open flag and two hour ranges, and sends every change to the server together
 * with the hours.
 */
package com.welvefen.tyll.home_settings.shopstatus

import android.app.Application
import android.text.TextUtils
import com.common.library.liveData.BooleanLiveData
import com.common.library.liveData.StringLiveData
import com.common.library.ui.requestRs
import com.common.library.viewModel.BaseViewModel
import com.welvefen.tyll.home_settings.api.HomeNetApi

class ShopViewModel(application: Application) : BaseViewModel(application) {

    //商铺是否营业
    val shopOpen: BooleanLiveData = BooleanLiveData()
    val time1 = StringLiveData()
    val time2 = StringLiveData()

    fun switchShopStatus(isOpen: Boolean) {
        // Without a first range nothing is sent, and hintMsg asks the user to set the hours.
        if (TextUtils.isEmpty(time1.value)) {
            hintMsg.value = "请设置营业时间"
            return
        }
        // For example, "09:00-12:00" and "14:00-18:00" are sent as "09:00-12:00,14:00-18:00".
        val time = if (TextUtils.isEmpty(time2.value)) time1.value else time1.value + "," + time2.value
        requestRs({ HomeNetApi.service.requestSwitchShopStatus(if (isOpen) "1" else "0", time) },
                { shopOpen.value = isOpen }, null, null, "修改中...")
    }
}
