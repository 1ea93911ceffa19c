/*
 * Shows the user's transfer records and requires login. A list fragment fills the container, while
 * two header controls let the user filter by payment type and by month. The choices are written
 * into SendRecordViewModel's payType and month LiveData. Payment types are prefetched in loadData.
 * If the user taps the type filter before they arrive, isLoad is set, a new load starts, and the
 * allPayType observer opens the filter dialog once the list comes in.
 */
package com.cq.jd.pay.ui.pay_record

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.common.library.ui.activity.BaseViewActivity
import com.common.library.ui.click
import com.common.library.viewModel.BaseViewModel
import com.cq.jd.pay.R
import com.cq.jd.pay.dialogDatePicker
import com.cq.jd.pay.dialogSendPayFilter
import com.cq.jd.pay.bean.Payment
import com.cq.jd.pay.databinding.ActivityPayRecordSendBinding

class SendRecordActivity :
    BaseViewActivity<ActivityPayRecordSendBinding>(R.layout.activity_pay_record_send) {

    override fun needUserLogin(): Boolean {
        return true
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    val ptViewModel: SendRecordViewModel by viewModels {
        ViewModelProvider.AndroidViewModelFactory.getInstance(application)
    }

    override fun getPageViewModel(): BaseViewModel {
        return ptViewModel
    }

    private val listFragment by lazy { SendRecordListFragment() }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("转账记录")
        // The fragment is added only on a fresh start, because after recreation the fragment
        // manager restores the existing one and a second add would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                add(R.id.fragment_container, listFragment)
            }.commit()
        }

        click(mDataBinding.payRecordType) {
            ptViewModel.allPayType.value?.apply {
                showPayDialog(this)
            } ?: kotlin.run {
                isLoad = true
                ptViewModel.loadPayType(true)
            }
        }

        click(mDataBinding.tvDateTime) {
            // The picker is given "2020-01" and the currently selected month, and each pick
            // updates both the ViewModel and the label.
            dialogDatePicker("2020-01", ptViewModel.month.value) {
                ptViewModel.month.value = it
                mDataBinding.tvDateTime.text = it
            }
        }
    }

    var isLoad = false
    fun showPayDialog(allPayType: List<Payment>) {
        dialogSendPayFilter(allPayType, ptViewModel.payType.value) {
            ptViewModel.payType.value = it
            mDataBinding.payRecordType.text = it.payment_type
        }
    }

    override fun createObserver() {
        super.createObserver()
        ptViewModel.allPayType.observe(this) {
            // Without this flag, the silent prefetch from loadData would open the dialog without
            // the user asking for it.
            if (isLoad) {
                showPayDialog(it)
            }
        }
    }

    override fun loadData() {
        ptViewModel.loadPayType()
    }
}
