/*
 * Builds a money-transfer screen: the form stays hidden behind a progress bar until PayUserModel
 * reports a load status, and LiveData observers fill in the center name and the chosen payment.
 * The coin and payment pickers open only once their lists are loaded. Otherwise a tap starts a
 * load, and for payments the showPayType flag lets the asserInfo observer open the picker when
 * data arrives. Submitting asks for a password through dialogInputPwd, then calls
 * payUserModel.toPay. The first paySuccess value opens PayResultActivity and closes this screen.
 */
package com.cq.jd.pay.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.dialog.SinglePicker
import com.common.library.net.ApiConstant
import com.common.library.ui.activity.BaseViewActivity
import com.common.library.ui.click
import com.common.library.util.JumpUtil
import com.common.library.viewModel.BaseViewModel
import com.cq.jd.pay.R
import com.cq.jd.pay.databinding.ActivityPayUserBinding
import com.cq.jd.pay.dialogInputPwd
import com.cq.jd.pay.enableMoneyInput

class PayUserActivity : BaseViewActivity<ActivityPayUserBinding>(R.layout.activity_pay_user) {

    /**
     * Created with the application's AndroidViewModelFactory and returned from getPageViewModel,
     * so the base activity works with this same instance.
     */
    val payUserModel by viewModels<PayUserModel> {
        ViewModelProvider.AndroidViewModelFactory.getInstance(application)
    }

    /**
     * Set only when the payment row is tapped before payments exist. The asserInfo observer clears
     * it before opening the picker, so later asserInfo updates do not reopen the dialog.
     */
    var showPayType: Boolean = false

    override fun getPageViewModel(): BaseViewModel {
        return payUserModel
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun initWidget(savedInstanceState: Bundle?) {

        setTitleText("实时转账")

        setRightText("转账记录") {
            doIntent("/pay/pay_record_list")
        }

        val amount = findViewById<EditText>(R.id.pay_amount)
        // The callback's Boolean enables or disables the submit button, then jisuan runs on the
        // same change.
        amount.enableMoneyInput{
            findViewById<TextView>(R.id.pay_submit).isEnabled = it
            jisuan()
        }

        click(mDataBinding.textView) {
            JumpUtil.goToWeb(ApiConstant.CODE_AGREE_URL)
        }

        click(mDataBinding.textView2) {
            ARouter.getInstance().build("/mine/user_report").navigation()
        }

        click(mDataBinding.textView3) {
            doIntent("/pay/send_record_list")
        }

        // No flag is set here, so after loadCoinType finishes the coin picker does not open by
        // itself and the user must tap again.
        click(mDataBinding.tvCoinType) {
            if (payUserModel.coinData.value != null) {
                showCoinDialog()
            } else {
                payUserModel.loadCoinType(true, true)
            }
        }

        // Turns on showKj only once the coin list is loaded; from then on submit pays lastMoney.
        click(mDataBinding.payTypeKj) {
            if (payUserModel.coinData.value != null) {
                payUserModel.showKj.value = true
            } else {
                payUserModel.loadCoinType(true, true)
            }
        }

        click(mDataBinding.payTypeChoose) {
            if (payUserModel.asserInfo.value?.payments != null) {
                showPayTypeDialog()
            } else {
                showPayType = true
                payUserModel.loadAsserInfo(true)
            }
        }

        click(mDataBinding.paySubmit) {
            // Submit does nothing until a payment has been chosen.
            payUserModel.selectPayment.value ?: return@click
            val notes = mDataBinding.payNotes.text.toString()
            // In the showKj mode the amount sent is lastMoney, the last value captured by jisuan,
            // rather than the field's current text. Any change to jisuan therefore changes what
            // gets paid.
            val money = if (payUserModel.showKj.value == true) {
                lastMoney
            } else {
                findViewById<EditText>(R.id.pay_amount).text.toString()
            }
            // The callback reuses the money string captured above, so text edited while the dialog
            // is open is not sent.
            dialogInputPwd(money){ _ , pwd ->
                payUserModel.toPay(pwd, money, notes)
            }
        }

        createObserver()
    }

    private fun showPayTypeDialog() {
        // Returns silently while payments is null. Picking writes selectPayment, whose observer
        // updates the row text and service string.
        val data = payUserModel.asserInfo.value?.payments ?: return
        SinglePicker(this,
            data,
            payUserModel.selectPayment.value,
            callBack = { _, payment -> payUserModel.selectPayment.value = payment },
            formatter = { payment -> "" + payment.payment_type + "  " + payment.money }).show()
    }

    private fun showCoinDialog() {
        val data = payUserModel.coinData.value ?: return
        SinglePicker(this,
            data,
            payUserModel.selectData.value,
            callBack = { _, coinTypeBean -> payUserModel.selectData.value = coinTypeBean },
            formatter = { coinTypeBean -> "" + coinTypeBean.cname + " - " + coinTypeBean.money_code }).show()
    }

    /**
     * Only the first paySuccess value navigates; later emissions are ignored even before finish
     * takes effect.
     */
    var isSuccess = false
    override fun createObserver() {
        payUserModel.asserInfo.observe(this) {
            mDataBinding.payName.text = it.center_name
            if (showPayType) {
                showPayType = false
                showPayTypeDialog()
            }
        }
        payUserModel.selectPayment.observe(this) {
            mDataBinding.payTypeChoose.text = it.payment_type
            mDataBinding.tvServiceStr.text = it.payment_service_string
            // Hides the service line when the string is null or empty.
            mDataBinding.tvServiceStr.visibility = if (TextUtils.isEmpty(it.payment_service_string)) View.GONE else View.VISIBLE
        }
        payUserModel.loadStatus.observe(this){
            // 1 shows the form, 2 hides both form and progress; any other value leaves the views
            // unchanged.
            when(it){
                1-> done()
                2-> error("加载失败")
            }
        }
        payUserModel.paySuccess.observe(this){
            if (isSuccess) return@observe
            isSuccess = true
            val bundle = Bundle().apply {
                // The result is passed as a Serializable under the key "data", so its type must be
                // Serializable.
                putSerializable("data", it)
            }
            doIntent(PayResultActivity::class.java , bundle)
            finish()
        }
    }

    /**
     * Starts at "0.0". Example: typing 12.5 in normal mode stores "12.5"; after switching to
     * showKj and typing 30, submit still sends "12.5".
     */
    var lastMoney = "0.0"
    /**
     * Called on every amount change from enableMoneyInput. Outside showKj mode it copies the field
     * text into lastMoney. In showKj mode it leaves lastMoney unchanged, and does nothing more when
     * no coin is selected.
     */
    fun jisuan() {
        if (payUserModel.showKj.value == true) {
            payUserModel.selectData.value ?: return
            val money = mDataBinding.payAmount.text.toString()
            try {
                // Parse check only; the value is not used
                money.toDouble()
            } catch (e: Exception) {

            }
        } else {
            lastMoney = mDataBinding.payAmount.text.toString()
        }
    }

    override fun loadData() {
        // Hides the form and shows progress until the loadStatus observer reacts.
        loading()
        payUserModel.loadAsserInfo()
    }

    /**
     * loading, done and error differ only in which of pay_layout and pay_progress is visible.
     */
    private fun loading(){
        findViewById<LinearLayoutCompat>(R.id.pay_layout).visibility = View.GONE
        findViewById<ProgressBar>(R.id.pay_progress).visibility = View.VISIBLE
    }

    private fun done(){
        findViewById<LinearLayoutCompat>(R.id.pay_layout).visibility = View.VISIBLE
        findViewById<ProgressBar>(R.id.pay_progress).visibility = View.GONE
    }

    private fun error(msg:String){
        findViewById<LinearLayoutCompat>(R.id.pay_layout).visibility = View.GONE
        findViewById<ProgressBar>(R.id.pay_progress).visibility = View.GONE
    }

}
