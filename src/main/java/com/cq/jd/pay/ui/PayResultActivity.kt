/*
 * Shows a payment result: the PayOrderBean passed as a Serializable extra under KEY_DATA is bound
 * to the layout, and the activity finishes at once when that extra is missing or of another type.
 */
package com.cq.jd.pay.ui

import android.os.Bundle
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.common.library.ui.activity.BaseViewActivity
import com.common.library.viewModel.BaseViewModel
import com.cq.jd.pay.R
import com.cq.jd.pay.bean.PayOrderBean
import com.cq.jd.pay.databinding.ActivityPayResultBinding

const val KEY_DATA = "data"

class PayResultActivity : BaseViewActivity<ActivityPayResultBinding>(R.layout.activity_pay_result) {
    /**
     * Read once on first access; the as? cast yields null instead of throwing on a wrong type.
     */
    val data by lazy { intent.extras?.getSerializable(KEY_DATA) as? PayOrderBean }

    override fun initWidget(savedInstanceState: Bundle?) {
        // The local copy lets the null check smart-cast the lazy property.
        val data = data
        if (data == null) {
            finish()
        } else {
            LogUtils.v("===2==" + GsonUtils.toJson(data))
            mDataBinding.item = data
            mDataBinding.viewSend.removeAllViews()
        }
    }

    override fun statusBarDarkFont() = true

    override fun getPageViewModel(): BaseViewModel? {
        return null
    }

    override fun loadData() {
    }
}
