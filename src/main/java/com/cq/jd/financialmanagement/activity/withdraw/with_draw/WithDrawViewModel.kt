/*
 * Collects a withdrawal request for one bank card, checks it against limits fetched from the
 * server and submits it. getAccountInfo fills the min, max and balance limits, and
 * getWithDrawBankList picks the card and its label. The UI fills the amount and password.
 * doWithDrawCheck must pass before withDraw, which reads the card and limits with non-null
 * assertions. On success, withdrawInfo is filled and withdrawResult turns true.
 */
package com.cq.jd.financialmanagement.activity.withdraw.with_draw

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.common.library.liveData.BooleanLiveData
import com.common.library.liveData.StringLiveData
import com.common.library.ui.requestRs
import com.common.library.viewModel.BaseViewModel
import com.cq.jd.financialmanagement.check
import com.cq.jd.financialmanagement.activity.bank_card_manage.bank_card_main.BankCardInfo
import com.cq.jd.financialmanagement.net.FinancialManageApi
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date

class WithDrawViewModel(application: Application) : BaseViewModel(application) {
    //提现类型
    val withType = MutableLiveData<WithDrawTypeBean>()

    //提现金额
    val withDrawAmount = StringLiveData()

    //提现结果
    val withdrawResult = BooleanLiveData()

    /**
     * Password sent as-is in the apply request.
     */
    val psd = StringLiveData()

    /**
     * Set only in withDraw's success callback, so read it only after withdrawResult turns true.
     */
    lateinit var withdrawInfo: WithDrawInfo

    val withDrawLimitInfo = MutableLiveData<WithDrawLimitInfo>()

    /**
     * Stamps the result time, e.g. "03-07 14:05".
     */
    val timeFormatStr = "MM-dd HH:mm"

    //银行卡
    val currentBankCardInfo = MutableLiveData<BankCardInfo>()

    //当前银行卡
    val bankStringInfo = StringLiveData()

    /**
     * Each check gets the condition that rejects and the message to show. The steps run in order:
     * card label, numeric amount, loaded limits, then min, max and balance. checkSuccess runs only
     * if all pass.
     */
    fun doWithDrawCheck(checkSuccess: () -> Unit) {
        check(TextUtils.isEmpty(bankStringInfo.value), "请选择转账银行", {
            check(withDrawAmount.value?.toBigDecimalOrNull() == null, "请输入提现金额") {
                check(withDrawLimitInfo.value == null, "未获取到余额提现信息") {
                    // The amount check above runs first, so an empty or non-numeric amount is
                    // caught before it gets here. An amount equal to min passes.
                    check(BigDecimal(withDrawAmount.value).compareTo(BigDecimal(withDrawLimitInfo.value!!.min)) == -1, String.format("提现金额不能低于%s", withDrawLimitInfo.value!!.min)) {
                        // With max "5000", "5000" passes and "5000.01" is rejected.
                        check(BigDecimal(withDrawAmount.value).compareTo(BigDecimal(withDrawLimitInfo.value!!.max)) == 1, String.format("提现金额不能大于%s", withDrawLimitInfo.value!!.max)) {
                            // Balance is the limit info's amount. With a balance of 300, "300"
                            // passes and "301" is rejected.
                            check(BigDecimal(withDrawAmount.value).compareTo(BigDecimal(withDrawLimitInfo.value!!.amount)) == 1, "可提现余额不足") {
                                checkSuccess()
                            }
                        }
                    }
                }
            }
        }) {
            // Handler given to the outermost check, taking its failure message.
            hintMsg.value = it
        }
    }


    fun withDraw() {
        val map = mutableMapOf<String, Any?>()
        map["pay_name"] = "银联支付"
        map["pay_code"] = "unionPay"
        map["bank_card"] = currentBankCardInfo.value!!.id
        map["asset_name"] = "余额"
        map["asset_code"] = "balance"
        map["password"] = psd.value
        // Sends the balance from the same limit info used by the checks.
        map["account_amount"] = withDrawLimitInfo.value!!.amount
        map["amount"] = withDrawAmount.value
        requestRs({
            FinancialManageApi.service.ApplyWithDraw(map)
        }, {
            // Assigned before withdrawResult is set, so observers of the result find it ready.
            withdrawInfo = WithDrawInfo(
                    withDrawAmount.value, bankStringInfo.value, SimpleDateFormat(timeFormatStr).format(Date(System.currentTimeMillis())), it.id
            )
            withdrawResult.value = true
        }, loadingMsg = "提现处理中...")
    }

    fun getAccountInfo() {
        requestRs({
            FinancialManageApi.service.getWithDrawAssets()
        }, {
            // Only the first asset entry is kept as the limits.
            withDrawLimitInfo.value = it[0]
        })
    }

    fun getWithDrawBankList() {
        requestRs({
            FinancialManageApi.service.getWithDrawBankList()
        }, {
            val list = it ?: emptyList()
            if (list.isNotEmpty()) {
                // Only the first returned card is used.
                val first = list[0]
                currentBankCardInfo.value = first
                // The label is set only for status 2. For any other status bankStringInfo is
                // cleared, so the empty label blocks doWithDrawCheck.
                if (first.status == 2) {
                    // Keeps the last four digits, so "6222001234565678" shows as bank_name +
                    // "(5678)".
                    val cardNO = first.bank_card_no.substring(first.bank_card_no.length - 4)
                    bankStringInfo.value = first.bank_name + "(" + cardNO + ")"
                } else {
                    bankStringInfo.value = ""
                }
            } else {
                currentBankCardInfo.value = null
                bankStringInfo.value = ""
            }
        })
    }
}
