/*
 * Shows the refund dialog for one order. The lambda passed to showRefundPop approves the refund
 * through opRefund with a null reason and isAgree true.
 */
package com.welvefen.tyll.home_settings.ui.fragment.order.order_list

import com.common.library.bean.OrderInfo

internal class ShowRefundPopAction(private val fragment: OrderListFragment, private val info: OrderInfo) :
    () -> Unit {
    override fun invoke() {
        RefuseRefundDialog.showRefundPop(fragment.requireContext()) {
            fragment.mViewModel.opRefund(
                info.order_no,
                null,
                true
            )
        }
    }

}
