/*
 * Builds the paging flow of group-purchase orders for the order list screen. Each PagingSource
 * created by the Pager looks up the current user through the ARouter user service and passes the
 * user id and status filter to OrderSource. The resulting flow is cached in viewModelScope.
 */
package com.cq.jd.grouppurchase.order.list

import android.app.Application

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.bean.UserInfoBean
import com.common.library.liveData.BooleanLiveData
import com.common.library.liveData.IntLiveData
import com.common.library.router.provider.UserService
import com.common.library.ui.paging.BasePagingViewModel
import com.common.library.ui.paging.defaultConfig
import com.cq.jd.grouppurchase.bean.OrderListBean

import kotlinx.coroutines.flow.Flow

class OrderListPagingModel(application: Application) :
    BasePagingViewModel<OrderListBean>(application) {
    val delOrderId = IntLiveData()

    /**取消订单**/
    val cancelId = IntLiveData()
    val sureOrderId = IntLiveData()
    val needRefresh = BooleanLiveData()
    /**
     * The factory runs again on every refresh, so a user change is picked up. With no user, the id
     * is "", and OrderSource then returns an empty page. A missing "order_status" key turns into
     * the text "null".
     */
    override fun loadData(map: HashMap<String, Any>): Flow<PagingData<OrderListBean>> {
        return Pager(
            config = defaultConfig,
            pagingSourceFactory = {
                val userService =
                    ARouter.getInstance().build("/user/user_info_service").navigation() as UserService
                val userInfo: UserInfoBean? = userService.getUserInfo()
                val user_id = userInfo?.id ?: ""
                OrderSource(map?.get("order_status").toString(), user_id)
            }
        ).flow.cachedIn(
            viewModelScope
        )
    }

    /**
     * 删除订单
     */
    fun delOrder(id: Int) {

    }

    /**取消订单**/
    fun cancelOrder(id: Int) {

    }

    fun tip(id: Int) {

    }

    /**独立确认收货**/
    fun makeSureOrder(id: Int, pwd: String) {
    }

    fun edtOrderAddress(orderId: Int, addressId: String) {
    }
}
