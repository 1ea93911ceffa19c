/*
 * Shows the details of one withdrawal record. initWidget copies the id string from the extras
 * under queryIdKey into the view model. loadData then asks the view model to fetch the record. If
 * the id is never set, the fetch does nothing.
 */
package com.cq.jd.financialmanagement.activity.withdraw.with_draw_detail

import android.os.Bundle
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jd.financialmanagement.R
import com.cq.jd.financialmanagement.databinding.ActivityWithDrawDetailBinding

/**
 * 提现明细
 */
class WithDrawDetailActivity :
    BaseVmActivity<WithDrawDetailViewModel, ActivityWithDrawDetailBinding>(R.layout.activity_with_draw_detail) {

    companion object {
        const val queryIdKey = "queryIdKey"
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("提现详情")
        mDataBinding.vm = mViewModel

        intent.extras?.let { bundle ->
            bundle.getString(queryIdKey)?.let {
                mViewModel.id = it
            }
        }
    }

    override fun loadData() {
        mViewModel.getWithDrawDetail()
    }

    override fun createObserver() {

    }
}
