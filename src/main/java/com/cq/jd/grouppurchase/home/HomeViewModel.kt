/*
 * Supplies the paged goods list and the status and stock-count changes for group-purchase goods.
 * Each successful change is posted to changeStatusItem as an ActionStatus, for observers to update
 * their item.
 */
package com.cq.jd.grouppurchase.home

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.common.library.ui.paging.BasePagingViewModel
import com.common.library.ui.paging.defaultConfig
import com.common.library.ui.requestRs
import com.cq.jd.grouppurchase.bean.GpBean
import com.cq.jd.grouppurchase.net.GpNetApi

import java.util.HashMap

import kotlinx.coroutines.flow.Flow

class HomeViewModel(application: Application) : BasePagingViewModel<GpBean>(application) {

    val changeStatusItem = MutableLiveData<ActionStatus>()

    override fun loadData(map: HashMap<String, Any>): Flow<PagingData<GpBean>> {
        // The factory builds a new GoodsPagingSource on each invalidation, and cachedIn keeps
        // loaded pages for as long as viewModelScope lives.
        return Pager(defaultConfig, pagingSourceFactory = {
            GoodsPagingSource(map ?: HashMap())
        }).flow.cachedIn(viewModelScope)
    }

    fun doAction(id: String, status: Int) {
        // Toggles between 3 and 5: status 3 becomes 5, and any other value, such as 2 or 4,
        // becomes 3.
        val newStatus = when (status) {
            3 -> 5
            else -> 3
        }
        requestRs({
            GpNetApi.service.changeStatus(id, newStatus)
        }, success = {
            changeStatusItem.value = ActionStatus(newStatus, id.toInt(), if (newStatus == 3) "下架中" else "审核中")
        })
    }


    fun changeNumber(number: Int, id: String) {
        requestRs({
            GpNetApi.service.changeVolume(id, number)
        }, success = {
            changeStatusItem.value =  ActionStatus(2, id.toInt(), "上架中")
        })
    }

}
