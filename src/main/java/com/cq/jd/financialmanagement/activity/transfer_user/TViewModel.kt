/*
 * Backs a transfer-to-user screen: it looks up the recipient, submits the transfer and keeps the
 * merchant's total balance, each through requestRs and FinancialManageApi. A successful transfer
 * sets tranSuccess, posts a hint, then calls getMerchantAsset so allAccount is reloaded after the
 * money moves.
 */
package com.cq.jd.financialmanagement.activity.transfer_user

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.common.library.liveData.BooleanLiveData
import com.common.library.ui.requestRs
import com.common.library.viewModel.BaseViewModel
import com.cq.jd.financialmanagement.bean.TransferUserInfo
import com.cq.jd.financialmanagement.net.FinancialManageApi

class TViewModel(application: Application) : BaseViewModel(application) {

    val tranSuccess = BooleanLiveData()

    val userInfo = MutableLiveData<TransferUserInfo>()

    // 所有账户余额
    val allAccount = MutableLiveData<String>("0")

    fun transUser(
        password: String,
        amount: String,
        member_id: String,
    ) {
        requestRs(
            {
                FinancialManageApi.service.transferUser(
                    password, amount, member_id
                )
            },
            {
                tranSuccess.value = true
                hintMsg.value = "转账成功"
                // 刷新账户余额
                getMerchantAsset()
            },
            loadingMsg = "处理中..."
        )
    }

    /**
     * On failure userInfo is set to null, so a failed lookup replaces any earlier recipient rather
     * than keeping it.
     */
    fun loadUserInfo(userId: String) {
        requestRs({
            FinancialManageApi.service.getUserInfo(userId)
        }, {// 用户信息
            userInfo.value = it
        }, error = {
            userInfo.value = null
        })
    }

    /**
     * allAccount changes only on success, since no error callback is given here.
     */
    fun getMerchantAsset() {
        requestRs({
            FinancialManageApi.service.getMerchantAsset()
        }, {
            allAccount.value = it
        })
    }
}
