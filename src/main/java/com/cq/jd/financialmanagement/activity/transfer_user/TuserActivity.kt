/*
 * Runs a screen that sends an amount to another user by id. The user types an id and taps search,
 * which asks the view model to load that user's info. Submitting checks that the typed id still
 * matches the loaded user and that the amount parses to a positive number, then asks for a
 * password before calling the view model's transfer. Observers show the loaded user's message,
 * clear the amount and post a WithDrawEvent on success, and show the current balance as the amount
 * hint.
 */
package com.cq.jd.financialmanagement.activity.transfer_user

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.common.library.dialog.InputPwdDialog
import com.common.library.ui.activity.BaseViewActivity
import com.common.library.ui.click
import com.common.library.util.CashierInputFilter
import com.common.library.viewModel.BaseViewModel
import com.cq.jd.financialmanagement.R
import com.cq.jd.financialmanagement.activity.financial.financial_management_main.WithDrawEvent
import com.cq.jd.financialmanagement.activity.financial.settlement_record.SettlementRecordActivity
import com.cq.jd.financialmanagement.bean.TransferUserInfo
import com.cq.jd.financialmanagement.databinding.FmActivityExchangeUserBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup

class TuserActivity : BaseViewActivity<FmActivityExchangeUserBinding>(R.layout.fm_activity_exchange_user) {

    // Filled in from the intent extra "isFromManager"
    @JvmField
    var isFromManager = false
    val mViewModel: TViewModel by viewModels()

    /**
     * Amount input filters: CashierInputFilter first, then a cap of 9 characters in total.
     */
    var moneyFilters = arrayOf<InputFilter>(

        CashierInputFilter(), InputFilter.LengthFilter(9)
    )

    override fun getPageViewModel(): BaseViewModel = mViewModel

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("实时转账")

        // The details link is offered only when the screen was not opened with isFromManager set.
        // It opens the settlement records with the barter pay code type, all business types and an
        // isFromTransfer flag.
        if (!isFromManager) {
            setRightText("明细") {
                val bundle = Bundle()
                bundle.putString(
                    SettlementRecordActivity.PAY_CODE_TYPE_KEY,
                    SettlementRecordActivity.PAY_CODE_TYPE_BARTER
                )
                bundle.putString(
                    SettlementRecordActivity.BUSINESS_TYPE_KEY,
                    SettlementRecordActivity.BUSINESS_TYPE_All
                )
                bundle.putBoolean("isFromTransfer", true)

                doIntent(SettlementRecordActivity::class.java, bundle)
            }
        }

        // The filters are set on the field's editable text, so they act on every edit to the
        // amount.
        mDataBinding.tvNumber.text.filters = moneyFilters

        mDataBinding.paySubmit.click {
            val id = mDataBinding.tvUserId.text.toString()
            val money = mDataBinding.tvNumber.text.toString()
            if (TextUtils.isEmpty(id)) {
                showToast("请输入用户id")
                return@click
            }
            val userId = mViewModel.userInfo.value?.id
            mViewModel.userInfo.value?.isUserAuth()


            // Submitting requires a completed search for exactly the typed id. If no user is
            // loaded, userId is null and never equals the typed string. Example: load "100", then
            // change the field to "101", and the transfer is refused until a new search.
            if (userId != id) {
                showToast("请先查询用户信息")
                return@click
            }

            var amount = 0.0
            try {
                amount = money.toDouble()
            } catch (e: Exception) {
            }
            // Text that fails to parse leaves amount at 0.0, so empty or malformed input is
            // rejected here along with zero and negative amounts.
            if (amount <= 0.0) {
                showToast("请输入正确的数量")
                return@click
            }

            // The dialog shows the raw typed text, but the parsed double is what gets sent.
            // Example: typing "5" sends "5.0".
            XPopup.Builder(this)
                .asCustom(InputPwdDialog(this, money) { dialog, pwd ->
                    dialog.dismiss()
                    mViewModel.transUser(pwd, amount.toString(), id)
                })
                .show()
        }

        mDataBinding.tvSearch.click {
            val id = mDataBinding.tvUserId.text.toString()
            if (TextUtils.isEmpty(id)) {
                showToast("请输入用户id")
                return@click
            }
            // Only non-empty ids are looked up, and the result arrives later through userInfo.
            mViewModel.loadUserInfo(id)
        }

        mDataBinding.tvUserId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                // The hint stays visible only while the typed id equals the loaded user's id.
                // Editing it away hides the hint, and typing it back shows it again.
                mDataBinding.tvHint.visibility = if (mViewModel.userInfo.value?.id == text) View.VISIBLE else View.GONE
            }
        })
    }

    override fun loadData() {
        mViewModel.getMerchantAsset()
    }

    override fun createObserver() {
        super.createObserver()
        // A null value hides the hint. Otherwise the hint shows the loaded user's message.
        mViewModel.userInfo.observe(this, Observer<TransferUserInfo> {
            if (it != null) {
                mDataBinding.tvHint.visibility = View.VISIBLE
                mDataBinding.tvHint.text = it.message
            } else {
                mDataBinding.tvHint.visibility = View.GONE
            }
        })

        // On a successful transfer the amount field is cleared and a WithDrawEvent is broadcast to
        // any other subscribers. A false value changes nothing.
        mViewModel.tranSuccess.observe(this, Observer {
            if (it) {
                mDataBinding.tvNumber.setText("")
                LiveEventBus.get(WithDrawEvent::class.java).post(WithDrawEvent())
            }
        })

        mViewModel.allAccount.observe(this, Observer {
            // The balance is shown as the amount field's placeholder text.
            mDataBinding.tvNumber.hint = "请输入转账数量,当前易货积分:${it}"
        })
    }


    override fun statusBarDarkFont(): Boolean {
        return true
    }

}
