/*
 * Shows the write-off status for the code passed under the code extra. loadData asks
 * VerificationStatusMode for that code's order, the layout reads the result through the bound vm,
 * and tvFinish closes the screen.
 */
package com.cq.jd.start.qrcode

import android.os.Bundle
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.ui.click
import com.cq.jd.start.R
import com.cq.jd.start.databinding.StartActivityVerificationStatusBinding

/**
 * @Description:核销状态
 *
 */
class VerificationStatusActivity :
    BaseVmActivity<VerificationStatusMode, StartActivityVerificationStatusBinding>(R.layout.start_activity_verification_status) {
    val codeContent by lazy {
        intent.getStringExtra(code)
    }


    companion object {
        const val code = "code"
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
        mDataBinding.tvFinish.click {
            finish()
        }
    }

    override fun loadData() {
        // A missing extra is sent as an empty string.
        mViewModel.getOrderWriteOff(codeContent ?: "")
    }

    override fun createObserver() {

    }

}
