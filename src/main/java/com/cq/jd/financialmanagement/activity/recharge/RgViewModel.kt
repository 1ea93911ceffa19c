/*
 * Holds the recharge form state and checks it in pay. showRecharge chooses between balance
 * recharge, which checks only the amount, and other recharge, which checks phone, then code, then
 * amount in that order. The first check that fails writes its message to hintMsg.
 */
package com.cq.jd.financialmanagement.activity.recharge

import android.app.Application
import com.common.library.liveData.BooleanLiveData
import com.common.library.liveData.IntLiveData
import com.common.library.liveData.StringLiveData
import com.common.library.viewModel.BaseViewModel

/**
 * 其他充值，充值/余额充值
 */
class RgViewModel(application: Application) : BaseViewModel(application) {

    // 是否显示余额充值
    val showRecharge = BooleanLiveData(false)

    // 手机号
    val phone = StringLiveData()

    // 验证码
    val code = StringLiveData()

    // 充值金额
    val money = StringLiveData()

    // 支付方式
    val payType = IntLiveData()

    // 充值说明
    val des = StringLiveData()

    /**
     * Only the first failing check is reported. For example, a bad phone number with an empty code
     * shows only the phone message.
     */
    fun pay() {
        if (showRecharge.value == true) {// 余额充值
            if (regexMoney(money.value)) {

            } else {
                hintMsg.value = "请输入正确的金额"
            }
        } else {// 其他充值
            if (isPhone(phone.value)) {
                // A code made only of spaces counts as missing.
                if (code.value.isNotBlank()) {
                    if (regexMoney(money.value)) {

                    } else {
                        hintMsg.value = "请输入正确的金额"
                    }
                } else {
                    hintMsg.value = "请输入验证码"
                }
            } else {
                hintMsg.value = "请输入正确的手机号"
            }
        }
    }
}
