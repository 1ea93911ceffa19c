/*
 * Opens the reason dialog for one order and passes it a RefundReasonCallback, which submits the
 * refusal.
 */
package com.welvefen.tyll.home_settings.ui.fragment.order.order_list

import com.common.library.bean.OrderInfo

internal class ShowReasonPopAction(private val fragment: OrderListFragment, private val info: OrderInfo) :
    () -> Unit {
    override fun invoke() {
        RefuseRefundDialog.showReasonPop(fragment.requireContext(),RefundReasonCallback(fragment,info))
    }

}
