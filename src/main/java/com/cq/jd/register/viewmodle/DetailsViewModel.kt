/*
 * Holds two independent request triggers for shop details: getSaveMerchantInfo passes the saveOpen
 * call to launch with getSaveMerchantInfoData, and saveMerchant passes the saveMerchant call with
 * saveMerchantData. Neither takes arguments or depends on the other, and both live data start as
 * null.
 */
package com.cq.jd.register.viewmodle

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.common.library.ui.ResultState
import com.common.library.viewModel.BaseViewModel
import com.cq.jd.register.bean.SaveMerchantResponse
import com.cq.jd.register.ext.launch
import com.cq.jd.register.http.RegisterNetApi

/**
 * 描述 : 店铺详情提交
 */
class DetailsViewModel(application: Application) : BaseViewModel(application) {

    val getSaveMerchantInfoData: MutableLiveData<ResultState<SaveMerchantResponse>> = MutableLiveData(null)
    //获取信息
    fun getSaveMerchantInfo() {
        launch(liveData = getSaveMerchantInfoData, block = {
            RegisterNetApi.service.saveOpen()
        })
    }

    val saveMerchantData: MutableLiveData<ResultState<Any>> = MutableLiveData(null)
    //保存
    fun saveMerchant() {
        launch(liveData = saveMerchantData, block = {
            RegisterNetApi.service.saveMerchant()
        })
    }
}
