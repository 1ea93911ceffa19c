/*
 * Shows the withdrawal confirmation screen, filled from a WithDrawInfo passed in the launch extras
 * under withDrawKey. initWidget binds the view model and wires the finish button. It then copies
 * the bank info, amount and time into the views. It also sets the detail link, which passes the
 * record id to WithDrawDetailActivity under its queryIdKey.
 */
package com.cq.jd.financialmanagement.activity.withdraw.with_draw_confirm

import android.os.Bundle
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.ui.click
import com.cq.jd.financialmanagement.R
import com.cq.jd.financialmanagement.activity.withdraw.with_draw.WithDrawInfo
import com.cq.jd.financialmanagement.activity.withdraw.with_draw_detail.WithDrawDetailActivity
import com.cq.jd.financialmanagement.databinding.ActivityWithDrawConfirmBinding

/**
 * 提现确认页
 */
class WithDrawConfirmActivity :
    BaseVmActivity<WithDrawConfirmViewModel, ActivityWithDrawConfirmBinding>(R.layout.activity_with_draw_confirm) {

    companion object {
        const val withDrawKey = "withDrawKey"
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("提现")
        mDataBinding.vm = mViewModel

        mDataBinding.tvFinish.click {
            // 完成
            finish()
        }

        // If the extras or the WithDrawInfo are missing, the views keep their layout defaults and
        // the detail link gets no click handler.
        intent.extras?.let { bundle ->
            bundle.getParcelable<WithDrawInfo>(withDrawKey)?.let { info ->
                mDataBinding.withDrawMenu.setContent(info.bankInfo)
                mDataBinding.withDrawAmountMenu.setContent("￥${info.amount}")
                mDataBinding.tvWithDrawProcessStep1Time.text = info.time
                // Both process steps show the same time value.
                mDataBinding.tvWithDrawProcessStep2Time.text = info.time

                mDataBinding.queryDetail.click {
                    // 查看提现详情
                    doIntent(WithDrawDetailActivity::class.java, Bundle().apply {
                        putString(WithDrawDetailActivity.queryIdKey, info.id)
                    })
                }
            }
        }
    }

    override fun loadData() {

    }

    override fun createObserver() {

    }
}
