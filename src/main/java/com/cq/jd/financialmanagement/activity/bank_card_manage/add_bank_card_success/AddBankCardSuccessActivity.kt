/*
 * Shows the result screen after a bank card is saved. The status text reads add-success or
 * edit-success according to the boolean extra under isCreateKey, and the finish button closes the
 * screen.
 */
package com.cq.jd.financialmanagement.activity.bank_card_manage.add_bank_card_success

import android.os.Bundle
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.ui.click
import com.cq.jd.financialmanagement.R
import com.cq.jd.financialmanagement.databinding.ActivityAddBankCardSuccessBinding

class AddBankCardSuccessActivity : BaseVmActivity<AddBankCardSuccessViewModel, ActivityAddBankCardSuccessBinding>(
    R.layout.activity_add_bank_card_success
) {
    companion object {
        val isCreateKey="isCreateKey"
    }
    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
        mDataBinding.tvFinish.click {
            finish()
        }
        // With no extras the status keeps its layout text. With extras but no isCreateKey entry,
        // getBoolean returns false, so the edit message is shown.
        intent.extras?.let {
            mDataBinding.tvStatus.text =
                if (it.getBoolean(isCreateKey)) getString(R.string.add_success) else getString(R.string.edit_success)
        }
    }
    override fun createObserver() {
    }

    override fun loadData() {
    }
}
