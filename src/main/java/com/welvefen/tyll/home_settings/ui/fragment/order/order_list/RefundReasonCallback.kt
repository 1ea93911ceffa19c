/*
 * Takes the text from the refusal reason dialog and submits it for the captured order through
 * opRefund with isAgree false.
 */
package com.welvefen.tyll.home_settings.ui.fragment.order.order_list

import com.common.library.bean.OrderInfo

internal class RefundReasonCallback(private val fragment: OrderListFragment, private val info: OrderInfo) :
    (String) -> Unit {
    override fun invoke(msg: String) {
        fragment.mViewModel.opRefund(
            info.order_no,
            msg,
            false
        )
    }

}
