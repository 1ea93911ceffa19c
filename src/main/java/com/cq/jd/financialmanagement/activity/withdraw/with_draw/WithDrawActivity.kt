/*
 * Runs the withdrawal screen. loadData requests account info and the bank card list, and
 * initWidget wires the clicks. The withdraw click branches on the current bank card's status: 0 or
 * 1 shows a hint dialog, 2 runs a check and then a password popup before withdrawing, and a
 * missing card prompts the user to add one. When withdrawResult emits, the screen posts
 * WithDrawEvent, closes and opens the confirm screen. A BankCardAddEvent reloads the bank card
 * list.
 */
package com.cq.jd.financialmanagement.activity.withdraw.with_draw

import android.os.Bundle
import androidx.core.os.bundleOf
import com.common.library.dialog.BaseCenterHintDialog
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.ui.click
import com.common.library.util.EditTextAmountFormatUtils
import com.cq.jd.financialmanagement.R
import com.cq.jd.financialmanagement.activity.bank_card_manage.add_bank_card.BankCardAddEvent
import com.cq.jd.financialmanagement.activity.financial.financial_management_main.WithDrawEvent
import com.cq.jd.financialmanagement.activity.withdraw.with_draw_confirm.WithDrawConfirmActivity
import com.cq.jd.financialmanagement.activity.withdraw.with_draw_recoder.WithDrawRecorderActivity
import com.cq.jd.financialmanagement.databinding.ActivityWithDrawBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup

class WithDrawActivity :
    BaseVmActivity<WithDrawViewModel, ActivityWithDrawBinding>(R.layout.activity_with_draw) {
    companion object {
        /**
         * Holds a single entry, and initWidget assigns index 0 as the view model's withType.
         */
        val withTypeList: ArrayList<WithDrawTypeBean> = arrayListOf(
            WithDrawTypeBean(R.mipmap.ic_banck_pay, "银行卡", false)
        )
    }

    override fun createObserver() {
        mViewModel.withdrawResult.observe(this) {
            // The screen announces the withdrawal, closes itself, then opens the confirm screen
            // with withdrawInfo under the key "withDrawKey".
            LiveEventBus.get(WithDrawEvent::class.java).post(WithDrawEvent())
            val bundle = bundleOf("withDrawKey" to mViewModel.withdrawInfo)
            finish()
            doIntent(WithDrawConfirmActivity::class.java, bundle)
        }
        //监听添加银行卡
        LiveEventBus.get(BankCardAddEvent::class.java).observe(this) {
            // Reloads the bank card list after a card is added, so the card status checked on the
            // withdraw click is refreshed.
            mViewModel.getWithDrawBankList()
        }
    }

    /**
     * Statuses 0 and 1 have their own messages, and any other value (such as -1 when no card
     * exists) gets the add-card message.
     */
    fun showAddBank(status: Int) {
        val message: String = when (status) {
            0 -> {
                "银行卡审核中"
            }
            1 -> {
                "银行卡审核失败，请先去重新提交信息"
            }
            else -> {
                "暂无银行卡信息,去添加"
            }
        }
        XPopup.Builder(this)
            .asCustom(
                BaseCenterHintDialog(
                    this, message,
                    confirm = {
                        if (status != 0) {
                            // Status 0 (under review) only informs the user, while every other
                            // status sends the user to bank card management on confirm.
                            doIntent("/financialmanagement/bank_card_main")
                        }
                    })
            ).show()
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("提现")
        setRightText(text = "明细", isShow = true, clickListener = {
            //提现明细
            doIntent(WithDrawRecorderActivity::class.java)
        })
        mDataBinding.vm = mViewModel
        mViewModel.withType.value = withTypeList[0]
        //精确到小数点后两位
        EditTextAmountFormatUtils.afterDotTwo(mDataBinding.etAmount)
        mDataBinding.tvWithDraw.click {
            mViewModel.currentBankCardInfo.value?.let { bankCardInfo ->
                when (bankCardInfo.status) {
                    // Statuses 0 and 1 block withdrawal with a hint, only status 2 proceeds, and
                    // any other status does nothing.
                    0, 1 -> {
                        showAddBank(bankCardInfo.status)
                    }
                    2 -> {
                        mViewModel.doWithDrawCheck({
                            //显示提现弹窗
                            WithDrawPopUtils.showWithDrawPsdPop(
                                this,
                                mViewModel.withDrawAmount.value
                            ) {
                                // The password must be stored in psd before withDraw runs, because
                                // withDraw takes it from the view model rather than as an
                                // argument.
                                mViewModel.psd.value = it
                                //提现接口
                                mViewModel.withDraw()
                            }
                        })
                    }
                    else->{}
                }
            } ?: let {
                // Reached when no bank card is selected, so showAddBank falls through to its
                // add-card message.
                showAddBank(-1)
            }
        }
        mDataBinding.tvWithDrawAll.click {
            mViewModel.withDrawLimitInfo.value?.let {
                // Copies the amount from the limit info into the input, and does nothing if the
                // limit info has not loaded yet.
                mViewModel.withDrawAmount.value = it.amount
            }
        }
        mDataBinding.withDrawToBankCard.click {
            //银行卡提现
            doIntent("/financialmanagement/bank_card_main")
        }
    }

    override fun loadData() {
        // 获取账户信息
        mViewModel.getAccountInfo()
        mViewModel.getWithDrawBankList()
    }

}
