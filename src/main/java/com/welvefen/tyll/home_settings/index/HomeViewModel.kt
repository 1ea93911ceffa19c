/*
 * Holds the home screen's state as LiveData and fills it from HomeNetApi calls made through
 * requestRs. The request methods are independent of each other. Callers trigger a method and then
 * observe homeData, homeLoadEnd, isAutoOpen or systemData for the result, since no method returns
 * anything.
 */
package com.welvefen.tyll.home_settings.index

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.common.library.liveData.BooleanLiveData
import com.common.library.ui.requestRs
import com.common.library.viewModel.BaseViewModel
import com.welvefen.tyll.home_settings.api.HomeNetApi
import com.welvefen.tyll.home_settings.entity.HomeEntity
import com.welvefen.tyll.home_settings.entity.SystemInformEntity

class HomeViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 首页数据
     */
    val homeData = MutableLiveData<HomeEntity>()

    /**
     * 首页 加载情况
     */
    val homeLoadEnd = BooleanLiveData()

    /**
     * 自动接单开关状态
     */
    val isAutoOpen = BooleanLiveData()

    /**
     * 公告数据
     */
    val systemData = MutableLiveData<MutableList<SystemInformEntity>>()

    /**
     * 拉取首页数据
     */
    fun requestHomeData() {
        // homeLoadEnd becomes true on both success and error, so observers can end loading either
        // way. On success it is set before homeData.
        requestRs(
            request = { HomeNetApi.service.requestHome() },
            success = {
                homeLoadEnd.setValue(true)
                homeData.setValue(it)
            },
            error = {
                //网络请求出错
                homeLoadEnd.setValue(true)
            }
        )
    }

    /**
     * 切换自动接单开关
     */
    fun switchAutoOrder(isOpen: Boolean) {
        // isAutoOpen changes only after the server accepts the switch, sent as "1" or "0". With no
        // error handler, a failure leaves it unchanged.
        requestRs(
            request = { HomeNetApi.service.switchAutoOrder(if (isOpen) "1" else "0") },
            success = { isAutoOpen.setValue(isOpen) }
        )
    }

    /**
     * 获取公告栏数据
     */
    fun requestSystemInform() {
        // Asks for page 1 with at most 10 notices, sorted by "sort desc", for platform "merchant".
        val map = HashMap<String, Any>().apply {
            put("output", "ajax.table")
            put("page", "1")
            put("limit", "10")
            put("_order_", "desc")
            put("_field_", "sort desc")
            put("platform", "merchant")
        }
        // Copies each returned entity into a fresh mutable list before posting it to systemData.
        requestRs(
            request = { HomeNetApi.service.requestSystemInform(map) },
            success = {
                val notices = mutableListOf<SystemInformEntity>()
                it.forEach { entity ->
                    notices.add(entity)
                }
                systemData.setValue(notices)
            }
        )
    }
}
