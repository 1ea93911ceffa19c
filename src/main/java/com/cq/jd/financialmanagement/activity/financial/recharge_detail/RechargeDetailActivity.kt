/*
 * Shows a recharge detail screen. It copies the orderId extra into the view model, whose query
 * then fetches that record for the bound layout.
 */
package com.cq.jd.financialmanagement.activity.financial.recharge_detail

import android.os.Bundle
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jd.financialmanagement.databinding.ActivityRechargeDetailBinding

class RechargeDetailActivity: BaseVmActivity<RechargeDetailViewModel,ActivityRechargeDetailBinding>(com.cq.jd.financialmanagement.R.layout.activity_recharge_detail) {

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("充值详情")
        mDataBinding.vm = mViewModel
        // When the extra is missing, recordIdData is not changed at all, rather than being set to
        // null.
        recordId?.also {
            mViewModel.recordIdData.value = it
        }
    }

    val recordId: String? by lazy { intent.getStringExtra(orderId) }

    /**
     * The query reads recordIdData at call time, so it depends on initWidget having stored the id
     * first.
     */
    override fun loadData() {
        mViewModel.queryRechargeDetail()
    }

    override fun createObserver() {
    }

    companion object{
        val orderId = "orderId"
    }
}
