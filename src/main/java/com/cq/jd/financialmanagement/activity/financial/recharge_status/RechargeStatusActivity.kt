/*
 * Shows the result of a recharge from the record passed in the launching intent, binding it to the
 * layout and offering a jump to its detail page or closing the screen. The record is read lazily
 * under the payStatus key. When it is absent, the record is not bound and the detail button gets
 * no handler, but the finish button still works.
 */
package com.cq.jd.financialmanagement.activity.financial.recharge_status

import android.os.Bundle
import android.util.Log
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.ui.click
import com.cq.jd.financialmanagement.R
import com.cq.jd.financialmanagement.activity.financial.recharge_detail.RechargeDetailActivity
import com.cq.jd.financialmanagement.activity.financial.recharge_recorder.ReChargeRecorderItemInfo
import com.cq.jd.financialmanagement.databinding.ActivityRechargeStatusBinding

class RechargeStatusActivity :
    BaseVmActivity<RechargeStatusViewModel, ActivityRechargeStatusBinding>(R.layout.activity_recharge_status) {
    companion object {
        const val payStatus = "payStatus"
    }

    /**
     * Lazy, so the intent extra is read on first access, in initWidget; it is null when the extra
     * is missing.
     */
    val payInfo: ReChargeRecorderItemInfo? by lazy {
        intent.getParcelableExtra(payStatus)
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        Log.i("TAG", "payInfo--->$payInfo")
        payInfo?.let { item ->
            mDataBinding.payInfo = item
            mDataBinding.queryDetail.click {
                doIntent(RechargeDetailActivity::class.java, Bundle().also {
                    // The detail page gets the id as a string under its orderId key, so an id of
                    // 42 is passed as "42".
                    it.putString(RechargeDetailActivity.orderId, item.id.toString())
                })
            }
        }
        mDataBinding.tvFinish.click {
            finish()
        }
    }

    override fun createObserver() {
    }

    override fun loadData() {
    }
}
