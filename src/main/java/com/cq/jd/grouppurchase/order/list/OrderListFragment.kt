/*
 * One tab of a paged order list. The base paging fragment asks it for request parameters, a view
 * model key and an adapter. The tab position, passed in through the arguments, picks the
 * order_status filter and keeps each tab's view model separate.
 */
package com.cq.jd.grouppurchase.order.list

import android.os.Bundle
import com.common.library.ui.paging.BasePagingDataAdapter
import com.common.library.ui.paging.BasePagingFragment
import com.cq.jd.grouppurchase.bean.OrderListBean

/**
 * Description: 团购订单列表的一页; position is the tab of OrderManagerActivity.
 */
class OrderListFragment : BasePagingFragment<OrderListBean, OrderListPagingModel>() {
    companion object {
        /**
         * Position is kept in the arguments so that it is still there after the fragment is
         * recreated.
         */
        fun newInstance(position: Int): OrderListFragment {
            val bundle = Bundle()
            bundle.putInt("position", position)
            val fragment = OrderListFragment()
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Order status sent for each tab (全部, 待支付, 待使用, 待审核, 已完成); "" asks for every
         * status. The codes follow the status texts of gp_item_order_good.
         */
        private val TAB_STATUS = arrayOf("", "1", "2", "5", "6")
    }

    /**
     * Lazy, so it is read from the arguments whenever first needed (the view model key is asked
     * for before initWidget runs).
     */
    val position: Int by lazy { arguments?.getInt("position") ?: 0 }

    val orderAdapter by lazy { OrderListAdapter() }

    override fun getParams(): HashMap<String, Any> {
        val hashMap = HashMap<String, Any>()
        // getOrElse turns a position outside 0..4 into "" instead of throwing. For example,
        // position 3 sends "5" and position 7 sends "".
        hashMap["order_status"] = TAB_STATUS.getOrElse(position) { "" }
        return hashMap
    }

    /**
     * One view model per tab, so the tabs do not share paging data.
     */
    override fun getViewmodelKey(): String {
        // For example, tab 2 uses the base key followed by "2".
        return super.getViewmodelKey() + position
    }

    override fun getAdapter(): BasePagingDataAdapter<OrderListBean, *> {
        return orderAdapter
    }
}
