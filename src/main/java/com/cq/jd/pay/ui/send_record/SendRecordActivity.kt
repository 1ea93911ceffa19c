/*
 * A screen of operating payment records that hosts SendRecordListFragment and filters it by pay
 * type and month through dialogs writing into SendRecordViewModel. Pay types are fetched quietly
 * in loadData. If the user taps the type selector before they arrive, isLoad is set and a fetch
 * with a loading message runs, and the allPayType observer then opens the dialog. A picked month
 * updates both the view model and the date text.
 */
package com.cq.jd.pay.ui.send_record

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.common.library.ui.activity.BaseViewActivity
import com.common.library.ui.click
import com.common.library.viewModel.BaseViewModel
import com.cq.jd.pay.R
import com.cq.jd.pay.bean.Payment
import com.cq.jd.pay.databinding.ActivityPayRecordSendBinding
import com.cq.jd.pay.dialogDatePicker
import com.cq.jd.pay.dialogSendPayFilter

class SendRecordActivity :
    BaseViewActivity<ActivityPayRecordSendBinding>(R.layout.activity_pay_record_send) {
    /**
     * The factory is needed because the view model's constructor takes an Application.
     */
    val ptViewModel by viewModels<SendRecordViewModel> {
        ViewModelProvider.AndroidViewModelFactory.getInstance(application)
    }


    private val listFragment by lazy {
        SendRecordListFragment()
    }

    // Set when the user asked for the pay-type dialog before the list was loaded
    var isLoad = false

    override fun getPageViewModel(): BaseViewModel
        = ptViewModel

    override fun needUserLogin(): Boolean {
        return true
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("运营支付记录")
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would duplicate it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                add(R.id.fragment_container, listFragment)
            }.commit()
        }
        mDataBinding.payRecordType.click {
            // If the types are already cached, the dialog opens at once with no request.
            ptViewModel.allPayType.value?.apply {
                showPayDialog(this)
            } ?: kotlin.run {
                isLoad = true
                ptViewModel.loadPayType(true)
            }
        }
        mDataBinding.tvDateTime.click {
            dialogDatePicker("2020-01", ptViewModel.month.value) {
                ptViewModel.month.value = it
                mDataBinding.tvDateTime.text = it
            }
        }
    }

    fun showPayDialog(allPayType: List<Payment>) {
        dialogSendPayFilter(allPayType, ptViewModel.payType.value) {
            ptViewModel.payType.value = it
            mDataBinding.payRecordType.text = it.payment_type
        }

    }

    override fun createObserver() {
        super.createObserver()
        ptViewModel.allPayType.observe(this) {
            // The quiet first load from loadData leaves isLoad false, so no dialog pops up
            // unasked.
            if (isLoad){
                showPayDialog(it)
            }
        }
    }

    override fun loadData() {
        ptViewModel.loadPayType()
    }
}
