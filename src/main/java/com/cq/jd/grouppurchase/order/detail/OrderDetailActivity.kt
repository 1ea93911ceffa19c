/*
 * Shows a titled order-detail page whose orderId is filled from the launching intent by the
 * ARouter injector before use.
 */
package com.cq.jd.grouppurchase.order.detail

import android.os.Bundle

import com.common.library.ui.activity.BaseViewActivity
import com.common.library.viewModel.BaseViewModel
import com.cq.jd.grouppurchase.R
import com.cq.jd.grouppurchase.databinding.GpActivityOrderDetailBinding

class OrderDetailActivity: BaseViewActivity<GpActivityOrderDetailBinding>(R.layout.gp_activity_order_detail) {
    /**
     * Kept as a plain field so the generated injector can assign it directly.
     */
    @JvmField
    var orderId: String? = null
    /**
     * No view model is bound to this page.
     */
    override fun getPageViewModel(): BaseViewModel? {
        return null
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("订单详情")
    }

    override fun loadData() {
    }
}
