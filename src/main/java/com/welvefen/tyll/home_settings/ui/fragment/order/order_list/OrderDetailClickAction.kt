/*
 * Callable action that opens OrderDetailActivity for the order held by a goods adapter, passing
 * that order's order_no in a Bundle under the key orderId.
 */
package com.welvefen.tyll.home_settings.ui.fragment.order.order_list

import android.os.Bundle
import com.welvefen.tyll.home_settings.ui.activity.order_detail.OrderDetailActivity

internal class OrderDetailClickAction(
    private val fragment: OrderListFragment,
    private val goodsAdapter: OrderGoodsAdapter
) : () -> Unit {
    override fun invoke() {
        val bundle = Bundle()
        bundle.putString("orderId", goodsAdapter.orderInfo.order_no)
        fragment.doIntent(OrderDetailActivity::class.java, bundle)
    }

}
