/*
 * Shows one GetOrderBean passed in the intent under KEY_ITEM, with no view model and no loading
 * step, by handing the item straight to the data-bound layout.
 */
package com.cq.jd.pay.ui.send_record

import android.os.Bundle
import com.common.library.ui.activity.BaseViewActivity
import com.common.library.viewModel.BaseViewModel
import com.cq.jd.pay.R
import com.cq.jd.pay.bean.GetOrderBean
import com.cq.jd.pay.databinding.ActivityPaySendRecordDetailBinding

class SendRecordDetailActivity : BaseViewActivity<ActivityPaySendRecordDetailBinding>(
    R.layout.activity_pay_send_record_detail
) {
    override fun getPageViewModel(): BaseViewModel? = null


    override fun loadData() {
    }

    val data by lazy {
        // The value is null when the extra is missing or of another type, and the binding then
        // receives null.
        intent.getSerializableExtra(KEY_ITEM) as? GetOrderBean
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.item = data
    }
}
