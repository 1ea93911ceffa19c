/*
 * Takes a payment from a customer's code. The user enters an amount, ticks the agreement, and
 * opens the scan page. The scanned code and the amount then go to PayModel.createOrder. Results
 * come back through payStatus, which shows a PayDialog for each emission. The check flag gates
 * every payment attempt, and RESULT_QR_CODE links each scan request to its event-bus key.
 */
package com.cq.jd.financialmanagement.activity.pay

import android.os.Bundle
import android.text.InputFilter
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.common.library.net.ApiConstant
import com.common.library.ui.click
import com.common.library.ui.activity.BaseViewActivity
import com.common.library.util.CashierInputFilter
import com.common.library.util.JumpUtil
import com.common.library.viewModel.BaseViewModel
import com.cq.jd.financialmanagement.R
import com.cq.jd.financialmanagement.activity.collection.receipt_detail.ReceiptDetailActivity
import com.cq.jd.financialmanagement.activity.collection.receipt_record.ReceiptRecordActivity
import com.cq.jd.financialmanagement.databinding.FmActivityPayCodeBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup

class PayCodeActivity : BaseViewActivity<FmActivityPayCodeBinding>(R.layout.fm_activity_pay_code) {

    /**
     * Starts false, so toPay refuses until the checkbox has been tapped an odd number of times.
     */
    var check: Boolean = false
    /**
     * Replaced with the current milliseconds on each toPay call. It is passed to the scan page as
     * "resultCode" and appended to the event key.
     */
    var RESULT_QR_CODE = ""

    val mViewModel:PayModel by viewModels{
        ViewModelProvider.AndroidViewModelFactory.getInstance(application)
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("付款码收款")
        setRightText("明细") {
            doIntent(ReceiptRecordActivity::class.java)
        }
        mDataBinding.etAmount.filters = arrayOf<InputFilter>(CashierInputFilter())
        mDataBinding.tvPriceClear.click {
            mDataBinding.etAmount.setText("")
        }
        mDataBinding.tvWxAction.click {
            toPay()
        }
        mDataBinding.protocolCheckBox.click {
            check = !check
            mDataBinding.protocolCheckBox.setImageResource(if (check) R.mipmap.base_ic_check_yes else R.mipmap.base_ic_check_no)
        }
        mDataBinding.merchantAgreementTextView.click {
            JumpUtil.goToWeb(ApiConstant.CODE_AGREE_URL)
        }
    }

    override fun loadData() {

    }

    private fun toPay() {
        if (!check) {
            showToast("请先阅读并同意相关协议")
            return
        }
        // Unparsable text such as "" or "." becomes 0.0, which the next check rejects. For
        // example, "12.5" parses to 12.5 and passes.
        val newMoney: Double = mDataBinding.etAmount.text.toString().let {
            try {
                it.toDouble()
            } catch (e: Exception) {
                0.0
            }
        }
        // Zero and negative amounts stop here, before any scan page opens.
        if (newMoney <= 0) {
            showToast("请输入正确金额")
            return
        }
        // A fresh timestamp per call gives each request its own key, "qr_pay_code" followed by the
        // milliseconds.
        RESULT_QR_CODE = System.currentTimeMillis().toString()
        val bundle = Bundle()
        bundle.putString("resultCode", RESULT_QR_CODE)
        doIntent("/start/qr_pay", bundle)
        // The scan page posts the scanned code under a key unique to this request
        LiveEventBus.get<String>("qr_pay_code$RESULT_QR_CODE").observe(this@PayCodeActivity) {
            val code = it
            // Blank codes are ignored. Otherwise the order is created with the amount's Double
            // string, so 12.5 is sent as "12.5".
            if(!code.isBlank())
            mViewModel.createOrder(newMoney.toString(),code)
        }
    }

    /**
     * Hands mViewModel to the base activity.
     */
    override fun getPageViewModel(): BaseViewModel? = mViewModel

    override fun createObserver() {
        super.createObserver()
        // The four lambdas, in order, clear the amount, open the receipt detail by order_no,
        // re-check status with orderNo and money, and start toPay again, which still requires the
        // checkbox.
        mViewModel.payStatus.observe(this@PayCodeActivity){
            XPopup.Builder(this@PayCodeActivity).apply {
                asCustom(PayDialog(this@PayCodeActivity,it,{
                    mDataBinding.etAmount.setText("")
                },{
                    val bundle = Bundle()
                    bundle.putString("order_no",it.orderNo)
                    doIntent(ReceiptDetailActivity::class.java,bundle)
                },{
                    mViewModel.checkOrderStatus(it.orderNo,it.money)
                },{
                    toPay()
                })).show()
            }
        }
    }


}
